/*
 * Mod element that only hands the mod instance to fortcraft.ModElement.
 */
package mod.mcreator;

public class mcreator_craftSmall extends fortcraft.ModElement {
	public mcreator_craftSmall(fortcraft instance) {
		super(instance);
	}
}
