/*
 * Mod element that calls the fortcraft.ModElement constructor and adds nothing more.
 */
package mod.mcreator;

public class mcreator_craftSkar extends fortcraft.ModElement {
	public mcreator_craftSkar(fortcraft instance) {
		super(instance);
	}
}
