package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Bandages: a weaker, quicker heal than the medkit.
 */
public class mcreator_bandages extends fortcraft.ModElement {

	@GameRegistry.ObjectHolder("fortcraft:bandages")
	public static final Item item = null;

	public mcreator_bandages(fortcraft instance) {
		super(instance);
		instance.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("fortcraft:bandages", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 3 hunger with a 0.3 saturation modifier. It is not wolf food.
			super(3, 0.3f, false);
			func_77655_b("bandages");
			setRegistryName("bandages");
			// 100 ticks is 5 seconds, and amplifier 0 means level I.
			func_185070_a(new PotionEffect(MobEffects.field_76428_l, 100, 0), 1);
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(15);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 80;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}

}
