package net.minecraft.creativetab;

/**
 * Stand-in for Minecraft 1.12.2 (the host): the creative inventory tabs the mod names.
 */
public class CreativeTabs {
	/** MISC */
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
	/** FOOD */
	public static final CreativeTabs field_78039_h = new CreativeTabs("food");
	/** TOOLS */
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	/** BREWING */
	public static final CreativeTabs field_78038_k = new CreativeTabs("brewing");
	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public String getTabLabel() {
		return tabLabel;
	}
}
