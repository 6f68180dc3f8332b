/*
 * Registers slurpjuice, a drinkable food that carries a potion effect, and binds its inventory
 * model on the client. The constructor queues a supplier, so ItemFoodCustom is built when
 * registration runs. ObjectHolder later injects the registered instance into item, which
 * registerModels reads, so model binding depends on that injection coming first.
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

public class mcreator_slurpJuice extends fortcraft.ModElement {

	@GameRegistry.ObjectHolder("fortcraft:slurpjuice")

	public static final Item item = null;

	public mcreator_slurpJuice(fortcraft instance) {
		super(instance);
		instance.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("fortcraft:slurpjuice", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 food points with a 0.3 saturation modifier; false marks it as not wolf food.
			super(4, 0.3f, false);
			func_77655_b("slurpjuice");
			setRegistryName("slurpjuice");
			// The effect lasts 600 ticks, which is 30 seconds at 20 ticks a second, at amplifier
			// 0, the base level. The 1 is the chance that it applies, so it always does.
			func_185070_a(new PotionEffect(MobEffects.field_76428_l, 600, 0), 1);
			func_77848_i();
			func_77637_a(CreativeTabs.field_78038_k);
			func_77625_d(2);
		}

		/**
		 * Returns 40 for every stack, against 100 for the shield potion.
		 */
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}
	}
}
