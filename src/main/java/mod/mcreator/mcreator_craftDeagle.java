/*
 * Mod element that forwards the mod instance to fortcraft.ModElement and nothing more.
 */
package mod.mcreator;

public class mcreator_craftDeagle extends fortcraft.ModElement {
	public mcreator_craftDeagle(fortcraft instance) {
		super(instance);
	}
}
