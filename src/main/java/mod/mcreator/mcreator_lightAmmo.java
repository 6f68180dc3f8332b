/*
 * Declares the stack item "lightammo" and binds its inventory model. The constructor queues an
 * ItemCustom factory on the shared fortcraft items list, Forge later fills the static holder with
 * the registered instance, and registerModels reads that holder.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_lightAmmo extends fortcraft.ModElement {
	/**
	 * Forge injects the instance registered as "fortcraft:lightammo" here; before item
	 * registration the field reads null, so registerModels must run after it.
	 */
	@GameRegistry.ObjectHolder("fortcraft:lightammo")
	public static final Item item = null;

	public mcreator_lightAmmo(fortcraft instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("fortcraft:lightammo", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 24;
			func_77655_b("lightammo");
			// Must stay equal to the path part of the holder key "fortcraft:lightammo", or the
			// static holder is never filled.
			setRegistryName("lightammo");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}

}
