/*
 * Registers a pickaxe item with a custom tool material and, on the client, its inventory model.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_pickaxe extends fortcraft.ModElement {

	/**
	 * Forge fills this static final field with the registered item. It stays null until item
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("fortcraft:pickaxe")
	public final static Item item = null;

	public mcreator_pickaxe(fortcraft instance) {
		super(instance);

		// The supplier defers construction until fortcraft registers items. The material has
		// harvest level 1, 132 uses, efficiency 4, damage 2 and enchantability 2.
		instance.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("PICKAXE", 1, 132, 4f, 2f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value 1 is never seen by callers. The item
				// reports the single tool class "pickaxe" for any stack.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("pickaxe").setRegistryName("pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs item already filled, so item registration must come first.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("fortcraft:pickaxe", "inventory"));
	}

}
