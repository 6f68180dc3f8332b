/*
 * Declares the edible item "medkit" and binds its inventory model, through the same queued factory
 * and Forge holder path as the ammo items; eating it restores food and applies a potion effect.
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

public class mcreator_medkit extends fortcraft.ModElement {
	@GameRegistry.ObjectHolder("fortcraft:medkit")
	public static final Item item = null;

	public mcreator_medkit(fortcraft instance) {
		super(instance);
		instance.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("fortcraft:medkit", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes food amount, saturation modifier and wolf-food flag: 10 is five
			// drumsticks, the saturation gained is 10 × 0.3 × 2 = 6, and false keeps wolves from
			// eating it.
			super(10, 0.3f, false);
			func_77655_b("medkit");
			setRegistryName("medkit");
			// 600 ticks is 30 seconds at 20 ticks per second, and amplifier 0 is level one.
			func_185070_a(new PotionEffect(MobEffects.field_76428_l, 600, 0), 1);
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(3);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 200;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}

}
