/*
 * Mod element whose constructor just hands the instance to fortcraft.ModElement.
 */
package mod.mcreator;

public class mcreator_craftBig extends fortcraft.ModElement {
	public mcreator_craftBig(fortcraft instance) {
		super(instance);
	}
}
