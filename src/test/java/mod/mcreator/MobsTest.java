/*
 * Checks the mod's entity registrations as a whole, then one mob built by hand, then every
 * registered mob built through mobs(). All three tests read the registry filled once by
 * LoadedMod's static load, so they share it and need no call order among them. The first test
 * counts 54 entries, of which 33 are EntityMob subclasses with spawn eggs and language keys, and
 * the other 21 are arrow projectiles. The last two build mobs in fresh worlds and check their
 * size, attributes, AI tasks, held items and sounds.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mobs and their projectiles, and a mob as it is built in a world. */
class MobsTest extends LoadedMod {
	@Test
	void thirtyThreeMobsAndTwentyOneProjectilesAreRegistered() throws Exception {
		Collection<EntityEntry> entries = ForgeRegistries.ENTITIES.getValuesCollection();
		// 54 is the 33 mobs counted below plus the 21 projectiles that RangedAttackTest finds
		// ranged mobs for.
		assertEquals(54, entries.size());
		// Every entry needs its own network id, so 54 distinct values are expected.
		assertEquals(54, entries.stream().map(EntityEntry::getNetworkId).distinct().count());
		String lang = resource("assets/fortcraft/lang/en_us.lang");
		int mobs = 0;
		for (EntityEntry entry : entries) {
			String name = entry.getName();
			assertEquals("fortcraft:" + name, entry.getRegistryName().toString());
			// The three settings are joined into one string, so a single assertion shows all of
			// them when any one differs.
			assertEquals("64/1/true", entry.getTrackingRange() + "/" + entry.getUpdateFrequency() + "/"
					+ entry.sendsVelocityUpdates(), name);
			// Only EntityMob subclasses count as mobs. Every other entry must pass the projectile
			// checks in the else branch.
			if (EntityMob.class.isAssignableFrom(entry.getEntityClass())) {
				mobs++;
				assertEquals(2, entry.getEgg().length, name);
				// The leading newline means the key must begin a line after the first line of the
				// file. A key that only appears inside another line does not match.
				assertTrue(lang.contains("\nentity." + name + ".name="), name);
			} else {
				// A projectile belongs to the mob of its own element and has no egg.
				assertTrue(EntityArrow.class.isAssignableFrom(entry.getEntityClass()), name);
				assertNull(entry.getEgg(), name);
				// A projectile named "entitybullet" plus a mob's name must be nested in the same
				// outer class as that mob. The replace call strips the prefix, and entry() fails
				// if no such mob exists.
				assertSame(entry.getEntityClass().getDeclaringClass(),
						entry(name.replace("entitybullet", "")).getEntityClass().getDeclaringClass(), name);
			}
		}
		assertEquals(33, mobs);
	}

	@Test
	void aMobBuiltInAWorldHasItsSizeAttributesTasksItemsAndSounds() {
		// The mob is built directly, without the registry, so the test sees exactly what its
		// constructor sets up.
		mcreator_abstrakt.Entityabstrakt mob = new mcreator_abstrakt.Entityabstrakt(new World());
		assertEquals("0.6x1.8", mob.width + "x" + mob.height);
		assertEquals(10.0, mob.func_110138_aP());
		// Health equals max health because EntityLivingBase sets health from func_110138_aP in its
		// constructor.
		assertEquals(10.0, mob.func_110143_aJ());
		assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue());
		// EntityLivingBase itself registers only field_111267_a and field_111263_d. Without the
		// mob registering this attribute, func_110148_a returns null and the call fails.
		assertEquals(3.0, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue());
		// Entries are compared in the order they were added, not sorted by priority, so the
		// priority 1 ranged task after priority 6 must stay last.
		assertEquals(Arrays.asList("1 EntityAIWander", "4 EntityAIAttackMelee", "5 EntityAILookIdle",
				"6 EntityAILeapAtTarget", "1 EntityAIAttackRanged"), tasks(mob.field_70714_bg));
		assertEquals(Arrays.asList("2 EntityAIHurtByTarget", "3 EntityAINearestAttackableTarget"),
				tasks(mob.field_70715_bh));
		// Index 1 is the EntityAINearestAttackableTarget checked just above.
		assertSame(mcreator_merryMarauder.EntitymerryMarauder.class,
				((EntityAINearestAttackableTarget<?>) mob.field_70715_bh.taskEntries.get(1).action).targetClass);
		assertSame(mcreator_deagle.item, mob.getItemStackFromSlot(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(mcreator_deagle.item, mob.func_146068_u());
		// abstrakt asks for the sound named "", which nothing registers.
		assertNull(mob.func_184639_G());
		assertNull(mob.func_184601_bQ(null));
		assertNull(mob.func_184615_bR());
	}

	/**
	 * Formats each entry as "priority SimpleName", for example "4 EntityAIAttackMelee".
	 */
	private static List<String> tasks(EntityAITasks tasks) {
		return tasks.taskEntries.stream().map(t -> t.priority + " " + t.action.getClass().getSimpleName())
				.collect(Collectors.toList());
	}

	@Test
	void everyMobIsBuiltWithItsItemsAndTheKeyboardMobsClickTheRegisteredSound() throws Exception {
		// The click sound must be registered under the fortcraft domain with this exact name,
		// spaces included.
		SoundEvent click = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("fortcraft", "keyboard clicking sounds"));
		assertNotNull(click);
		// A TreeSet makes the final comparison independent of registry order.
		Set<String> clicking = new TreeSet<>();
		for (EntityLiving mob : mobs()) {
			String name = mob.getClass().getSimpleName();
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP(), name);
			assertFalse(mob.field_70714_bg.taskEntries.isEmpty(), name);
			ItemStack held = mob.getItemStackFromSlot(EntityEquipmentSlot.MAINHAND);
			// A null stack means nothing was put in the main hand, because getItemStackFromSlot
			// returns null for an unset slot.
			assertTrue(held == null || held.func_77973_b() != null, name);
			// getMethod finds only public methods. EntityLiving declares func_184639_G as
			// protected, so every mob class must expose a public version, or this line throws.
			SoundEvent ambient = (SoundEvent) mob.getClass().getMethod("func_184639_G").invoke(mob);
			if (ambient != null) {
				assertSame(click, ambient, name);
				clicking.add(name);
			}
		}
		// Exactly these nine mobs play the click. Every other mob must return no ambient sound.
		assertEquals(new TreeSet<>(Arrays.asList("EntityalpineAceCanada", "EntityalpineAceUSA", "EntityblackKnight",
				"Entitygalaxy", "EntityghoulTrooper", "Entityomega", "EntitypurpleSkullTrooper", "EntityskullTrooper",
				"EntitytheReaper")), clicking);
	}
}
