/*
 * Mod element that passes the mod instance on to its superclass.
 */
package mod.mcreator;

public class mcreator_craftMedium extends fortcraft.ModElement {
	public mcreator_craftMedium(fortcraft instance) {
		super(instance);
	}
}
