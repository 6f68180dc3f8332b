/*
 * Mod element whose constructor only passes the mod instance upward.
 */
package mod.mcreator;

public class mcreator_craftShells extends fortcraft.ModElement {
	public mcreator_craftShells(fortcraft instance) {
		super(instance);
	}
}
