/*
 * Checks that the pickaxe item is an ItemPickaxe with its own tool material. The material's name,
 * harvest level, uses, efficiency, damage and enchantability are joined into one string, so a
 * single assertion shows every value.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

/** The pickaxe is a pickaxe-class tool of its own material. */
class PickaxeTest extends LoadedMod {
	@Test
	void thePickaxeIsAPickaxeOfItsOwnMaterial() {
		ItemPickaxe pickaxe = (ItemPickaxe) mcreator_pickaxe.item;
		Item.ToolMaterial material = pickaxe.getToolMaterial();
		assertEquals("PICKAXE 1 132 4.0 2.0 2", material.name() + " " + material.getHarvestLevel() + " "
				+ material.getMaxUses() + " " + material.getEfficiency() + " " + material.getAttackDamage() + " "
				+ material.getEnchantability());
		// Max damage comes from the material's 132 uses.
		assertEquals(132, pickaxe.getMaxDamage());
		assertEquals(Collections.singleton("pickaxe"), pickaxe.getToolClasses(new ItemStack(pickaxe, 1)));
		assertEquals("item.pickaxe", pickaxe.getUnlocalizedName());
	}
}
