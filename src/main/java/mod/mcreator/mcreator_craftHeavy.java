/*
 * Mod element whose only code is the superclass constructor call.
 */
package mod.mcreator;

public class mcreator_craftHeavy extends fortcraft.ModElement {
	public mcreator_craftHeavy(fortcraft instance) {
		super(instance);
	}
}
