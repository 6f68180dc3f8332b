/*
 * Declares the stack item "mediumammo" and binds its inventory model, following the same path as
 * the light ammo element: a queued ItemCustom factory, a static holder that Forge fills, and a
 * client model binding that reads it.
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

public class mcreator_mediumAmmo extends fortcraft.ModElement {
	@GameRegistry.ObjectHolder("fortcraft:mediumammo")
	public static final Item item = null;

	public mcreator_mediumAmmo(fortcraft instance) {
		super(instance);
		// Only the supplier is stored; ItemCustom is built when the items list is consumed, not in
		// this constructor.
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("fortcraft:mediumammo", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Apart from the names, 36 here against 24 in the light ammo item is the only value
			// that differs between the two.
			this.field_77777_bU = 36;
			func_77655_b("mediumammo");
			setRegistryName("mediumammo");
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
