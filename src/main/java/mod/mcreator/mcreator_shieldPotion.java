/*
 * Registers a drinkable food item, shieldpotion, and binds its inventory model on the client. The
 * constructor queues a supplier that builds ItemFoodCustom when registration runs. ObjectHolder
 * then injects the registered instance into item, and registerModels reads that field, so it
 * depends on injection having happened first.
 */
package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_shieldPotion extends fortcraft.ModElement {

	@GameRegistry.ObjectHolder("fortcraft:shieldpotion")

	public static final Item item = null;

	public mcreator_shieldPotion(fortcraft instance) {
		super(instance);
		instance.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("fortcraft:shieldpotion", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 100 is the food amount and 0.3 the saturation modifier; false marks it as not wolf
			// food.
			super(100, 0.3f, false);
			func_77655_b("shieldpotion");
			// This path must match the ObjectHolder and model strings for the field and the model
			// to bind to this object.
			setRegistryName("shieldpotion");
			func_77637_a(CreativeTabs.field_78038_k);
			func_77625_d(3);
		}

		public int func_77626_a(ItemStack stack) {
			return 100;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}
	}
}
