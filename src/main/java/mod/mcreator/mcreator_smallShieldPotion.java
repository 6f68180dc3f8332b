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

/**
 * Small shield potion: the shield potion's smaller drink, quicker to drink and giving less.
 */
public class mcreator_smallShieldPotion extends fortcraft.ModElement {

	@GameRegistry.ObjectHolder("fortcraft:smallshieldpotion")
	public static final Item item = null;

	public mcreator_smallShieldPotion(fortcraft instance) {
		super(instance);
		instance.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("fortcraft:smallshieldpotion", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Food value 25, saturation 0.3, not wolf food.
			super(25, 0.3f, false);
			func_77655_b("smallshieldpotion");
			setRegistryName("smallshieldpotion");
			func_77637_a(CreativeTabs.field_78038_k);
			func_77625_d(6);
		}

		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}
	}
}
