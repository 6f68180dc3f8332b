/*
 * Mod element that forwards the instance to its superclass, with no other behaviour.
 */
package mod.mcreator;

public class mcreator_craftPump extends fortcraft.ModElement {
	public mcreator_craftPump(fortcraft instance) {
		super(instance);
	}
}
