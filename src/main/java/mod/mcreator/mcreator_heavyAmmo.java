/*
 * Declares a stackless-damage crafting-style item, "heavyammo", whose instance Forge injects into
 * the item field after registration. Creating the element queues an ItemCustom supplier on
 * instance.items, and the client binds the item's inventory model in registerModels.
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

public class mcreator_heavyAmmo extends fortcraft.ModElement {

	/**
	 * The field stays null until Forge fills it from the "fortcraft:heavyammo" registry entry, so
	 * registerModels must run after registration.
	 */
	@GameRegistry.ObjectHolder("fortcraft:heavyammo")
	public static final Item item = null;

	public mcreator_heavyAmmo(fortcraft instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("fortcraft:heavyammo", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 12;
			func_77655_b("heavyammo");
			setRegistryName("heavyammo");
			this.func_77637_a(CreativeTabs.field_78026_f);
		}

		/**
		 * Each of these three overrides returns a constant, 0, 0 and 1F, whatever stack or block
		 * state is passed.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
