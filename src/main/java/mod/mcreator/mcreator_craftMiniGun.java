/*
 * Mod element with a constructor that only calls the superclass.
 */
package mod.mcreator;

public class mcreator_craftMiniGun extends fortcraft.ModElement {
	public mcreator_craftMiniGun(fortcraft instance) {
		super(instance);
	}
}
