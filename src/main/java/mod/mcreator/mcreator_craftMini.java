/*
 * Mod element that hands the instance to fortcraft.ModElement and adds nothing else.
 */
package mod.mcreator;

public class mcreator_craftMini extends fortcraft.ModElement {
	public mcreator_craftMini(fortcraft instance) {
		super(instance);
	}
}
