package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** The healing and shield items' values, and the effect they give when used up. */
class ConsumablesTest extends LoadedMod {
	@Test
	void consumablesCarryTheirFoodUseAndEffect() {
		check(mcreator_chugJug.item, 100, EnumAction.DRINK, 220, 1, MobEffects.field_76428_l, 600);
		check(mcreator_hopRock.item, 2, EnumAction.EAT, 60, 1, MobEffects.field_76430_j, 600);
		check(mcreator_medkit.item, 10, EnumAction.EAT, 200, 3, MobEffects.field_76428_l, 600);
		check(mcreator_slurpJuice.item, 4, EnumAction.DRINK, 40, 2, MobEffects.field_76428_l, 600);
		check(mcreator_shieldPotion.item, 100, EnumAction.DRINK, 100, 3, null, 0);
		check(mcreator_smallShieldPotion.item, 25, EnumAction.DRINK, 40, 6, null, 0);
		check(mcreator_bandages.item, 3, EnumAction.EAT, 80, 15, MobEffects.field_76428_l, 100);
	}

	private static void check(Item item, int food, EnumAction action, int useTicks, int stack, Potion potion, int ticks) {
		ItemFood consumable = (ItemFood) item;
		ItemStack one = new ItemStack(item, 1);
		String name = item.getRegistryName().toString();
		assertEquals(food, consumable.getHealAmount(one), name);
		assertEquals(0.3f, consumable.getSaturationModifier(one), 1e-6, name);
		assertEquals(action, item.func_77661_b(one), name);
		assertEquals(useTicks, item.func_77626_a(one), name);
		assertEquals(stack, item.getItemStackLimit(), name);
		PotionEffect effect = consumable.getPotionEffect();
		assertEquals(potion, effect == null ? null : effect.getPotion(), name);
		assertEquals(ticks, effect == null ? 0 : effect.getDuration(), name);
	}

	@Test
	void finishingUseGivesTheItemsEffectToTheUser() {
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world);
		ItemStack jug = new ItemStack(mcreator_chugJug.item, 1);
		mcreator_chugJug.item.onItemUseFinish(jug, world, player);
		assertEquals(0, jug.getCount());
		assertEquals(600, player.getActivePotionEffect(MobEffects.field_76428_l).getDuration());
		mcreator_hopRock.item.onItemUseFinish(new ItemStack(mcreator_hopRock.item, 1), world, player);
		assertEquals(0, player.getActivePotionEffect(MobEffects.field_76430_j).getAmplifier());
		EntityPlayerMP shielded = new EntityPlayerMP(world);
		mcreator_shieldPotion.item.onItemUseFinish(new ItemStack(mcreator_shieldPotion.item, 1), world, shielded);
		assertNull(shielded.getActivePotionEffect(MobEffects.field_76428_l));
	}

	@Test
	void theHealingItemsHealAHurtUserWhileTheirEffectLasts() {
		for (Item item : Arrays.asList(mcreator_chugJug.item, mcreator_medkit.item, mcreator_slurpJuice.item,
				mcreator_bandages.item)) {
			World world = new World();
			EntityPlayerMP player = new EntityPlayerMP(world);
			player.setHealth(5);
			item.onItemUseFinish(new ItemStack(item, 1), world, player);
			for (int tick = 0; tick < 600; tick++)
				player.func_70071_h_();
			assertTrue(player.func_110143_aJ() > 5, item.getRegistryName().toString());
		}
	}
}
