/*
 * Mod element that only passes the mod instance to its superclass.
 */
package mod.mcreator;

public class mcreator_craftAssaultRifle extends fortcraft.ModElement {
	public mcreator_craftAssaultRifle(fortcraft instance) {
		super(instance);
	}
}
