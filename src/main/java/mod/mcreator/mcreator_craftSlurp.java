/*
 * Mod element with nothing beyond forwarding the instance to its superclass.
 */
package mod.mcreator;

public class mcreator_craftSlurp extends fortcraft.ModElement {
	public mcreator_craftSlurp(fortcraft instance) {
		super(instance);
	}
}
