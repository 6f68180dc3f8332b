/*
 * Registers a drinkable food item through a supplier in the mod instance, lets Forge fill the item
 * holder after registration, and binds the item's inventory model on the client.
 */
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

public class mcreator_chugJug extends fortcraft.ModElement {
	/**
	 * Forge injects the registered item here; the field stays null until registration has run.
	 */
	@GameRegistry.ObjectHolder("fortcraft:chugjug")
	public static final Item item = null;

	public mcreator_chugJug(fortcraft instance) {
		super(instance);
		instance.items.add(() -> new ItemFoodCustom());
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 100 hunger with 0.3 saturation, and the item is not wolf food.
			super(100, 0.3f, false);
			func_77655_b("chugjug");
			setRegistryName("chugjug");
			// The effect is applied every time the item is eaten, lasting 600 ticks at amplifier
			// 0.
			func_185070_a(
					new PotionEffect(MobEffects.field_76428_l, 600, 0),
					1);
			func_77848_i();
			func_77637_a(CreativeTabs.field_78038_k);
			func_77625_d(1);
		}

		/**
		 * Drinking takes 220 ticks before the food and the effect are applied.
		 */
		public int func_77626_a(ItemStack stack) {
			return 220;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads item, so this must run after the holder is filled.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("fortcraft:chugjug", "inventory"));
	}
}
