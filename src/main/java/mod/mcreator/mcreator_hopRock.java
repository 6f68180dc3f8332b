/*
 * Defines "hoprock", an ItemFood that restores 2 hunger with 0.3 saturation and can apply a potion
 * effect. As with the other elements, the constructor queues a supplier on instance.items, Forge
 * fills the item field after registration, and registerModels binds the inventory model for
 * metadata 0 on the client.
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

public class mcreator_hopRock extends fortcraft.ModElement {

	/**
	 * Null until Forge injects the registered "fortcraft:hoprock" item, which registerModels
	 * relies on.
	 */
	@GameRegistry.ObjectHolder("fortcraft:hoprock")
	public static final Item item = null;

	public mcreator_hopRock(fortcraft instance) {
		super(instance);
		instance.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("fortcraft:hoprock", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// false is ItemFood's wolf-food flag, so the item is not marked as wolf food.
			super(2, 0.3f, false);
			func_77655_b("hoprock");
			setRegistryName("hoprock");
			// The PotionEffect runs 600 ticks, which is 30 seconds at 20 ticks per second, at
			// amplifier 0, the lowest level.
			func_185070_a(new PotionEffect(MobEffects.field_76430_j, 600, 0), 1);
			func_77848_i();
			this.func_77637_a(CreativeTabs.field_78026_f);
			func_77625_d(1);
		}

		/**
		 * Returns 60 for every stack, and func_77661_b picks the EAT animation.
		 */
		public int func_77626_a(ItemStack stack) {
			return 60;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
