/*
 * Registers a plain item, shotgunshells, in a creative tab and binds its inventory model on the
 * client. The constructor queues a supplier that builds ItemCustom during registration.
 * ObjectHolder fills item afterwards, and registerModels reads that field, so it relies on
 * injection having run first.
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

public class mcreator_shotgunShells extends fortcraft.ModElement {

	@GameRegistry.ObjectHolder("fortcraft:shotgunshells")

	public static final Item item = null;

	public mcreator_shotgunShells(fortcraft instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("fortcraft:shotgunshells", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 4;
			func_77655_b("shotgunshells");
			// The registry path must match the ObjectHolder and model strings for item to point at
			// this object.
			setRegistryName("shotgunshells");
			func_77637_a(CreativeTabs.field_78026_f);

		}

		/**
		 * This and the two overrides below return fixed values for every stack and block state,
		 * ignoring their arguments.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0F;
		}

	}
}
