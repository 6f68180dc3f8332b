/*
 * Fires each ranged mob's attack at a player placed at (6, 0, 8) and checks the arrow it spawns.
 * The arrow is taken as the last entity loaded into the mob's world. It must be an
 * EntityArrowCustom nested in the same outer class as the mob, shot by that mob, with velocity 1.6
 * along the aim vector.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;

/** Each ranged mob shoots its own projectile at its target. */
class RangedAttackTest extends LoadedMod {
	@Test
	void eachRangedMobSpawnsItsOwnProjectileAimedAtTheTarget() {
		int ranged = 0;
		for (EntityLiving mob : mobs()) {
			if (!(mob instanceof IRangedAttackMob))
				continue;
			ranged++;
			String name = mob.getClass().getSimpleName();
			EntityPlayerMP target = new EntityPlayerMP(mob.field_70170_p);
			// The horizontal distance is sqrt(6*6 + 8*8) = 10 blocks, which gives the 2.0 lift
			// below.
			target.setPosition(6, 0, 8);
			((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
			// This relies on the attack adding the shot as the newest loaded entity.
			Entity shot = mob.field_70170_p.loadedEntityList.get(mob.field_70170_p.loadedEntityList.size() - 1);
			assertSame(mob.getClass().getDeclaringClass(), shot.getClass().getDeclaringClass(), name);
			assertEquals("EntityArrowCustom", shot.getClass().getSimpleName(), name);
			assertSame(mob, ((EntityArrow) shot).shootingEntity, name);
			// The mob's aim: 10 blocks away horizontally, so the shot is lifted by 2.
			double dy = target.func_70047_e() - 1.1 - shot.field_70163_u + 2.0;
			double length = Math.sqrt(6 * 6 + dy * dy + 8 * 8);
			assertEquals(6 / length * 1.6, shot.motionX, 1e-6, name);
			assertEquals(dy / length * 1.6, shot.motionY, 1e-6, name);
			assertEquals(8 / length * 1.6, shot.motionZ, 1e-6, name);
		}
		// 21 ranged mobs, one for each of the 21 projectiles counted in MobsTest.
		assertEquals(21, ranged);
	}
}
