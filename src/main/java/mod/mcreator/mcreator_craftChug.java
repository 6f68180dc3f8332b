/*
 * Mod element with no behaviour beyond the superclass constructor call.
 */
package mod.mcreator;

public class mcreator_craftChug extends fortcraft.ModElement {
	public mcreator_craftChug(fortcraft instance) {
		super(instance);
	}
}
