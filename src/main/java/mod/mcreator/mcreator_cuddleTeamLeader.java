/*
 * Defines a hostile biped mob and its projectile subclass, queues both entity entries into the mod
 * instance, and in init spreads the mob's spawns over every biome registered by then. On the
 * client, preInit binds a textured biped renderer to the mob and a bullet-sprite renderer to the
 * projectile. It follows mcreator_carbide but differs in ids, spawn weight, texture, health, melee
 * memory, held item and ordinary drop.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_cuddleTeamLeader extends fortcraft.ModElement {
	/**
	 * These ids go with the ResourceLocations below and must not repeat across the mod's entities,
	 * such as carbide's 63 and 64.
	 */
	public static final int ENTITYID = 22;
	public static final int ENTITYID_RANGED = 23;

	public mcreator_cuddleTeamLeader(fortcraft instance) {
		super(instance);
		// Suppliers defer building the entries until instance.entities is consumed; tracker sets a
		// 64-block range, per-tick updates and velocity syncing, and egg adds a spawn egg.
		instance.entities.add(
				() -> EntityEntryBuilder.create().entity(EntitycuddleTeamLeader.class)
						.id(new ResourceLocation("fortcraft", "cuddleteamleader"), ENTITYID).name("cuddleteamleader")
						.tracker(64, 1, true).egg(-65281, -39169).build());
		// The projectile entry gets no spawn egg.
		instance.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("fortcraft", "entitybulletcuddleteamleader"), ENTITYID_RANGED)
						.name("entitybulletcuddleteamleader").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The method walks the biome registry, so biomes registered after init are left out.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawns use weight 21 and groups of 1 to 4 as MONSTER spawns, so they come up more often
		// by weight than carbide's 15.
		EntityRegistry.addSpawn(EntitycuddleTeamLeader.class, 21, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	// Collects every biome in the registry so the mob can spawn anywhere
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		// Keeps registry order; an empty registry gives an empty array and no spawns.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);

	}

	/**
	 * The World constructor lets the entity registry rebuild the projectile on clients and from
	 * saves.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitycuddleTeamLeader.class, renderManager -> {
			// The texture path contains spaces and is returned for every instance.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/cuddle team leader.png");
				}
			};
			// Renders the mcreator_miniGun item held in the main hand.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The armor layer uses a default ModelBiped for both armor model fields.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// Projectiles are drawn as a flat bullet item sprite
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					// Because the item argument is null, this override must return the bullet
					// stack, read from mcreator_bullet.item on each render.
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(mcreator_bullet.item, 1);
					}
				});
	}

	public static class EntitycuddleTeamLeader extends EntityMob implements IRangedAttackMob {
		public EntitycuddleTeamLeader(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Wander and the ranged attack sit at priority 1, melee at 4, idle looking at 5 and
			// leaping at 6, and lower numbers run first.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this,
					1));
			// The mob retaliates first, then seeks the nearest EntitymerryMarauder.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this,
							mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			// The true argument keeps the mob chasing a target after losing sight of it, unlike
			// carbide's false.
			this.field_70714_bg
					.func_75776_a(4, new EntityAIAttackMelee(
							this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(
					this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(
					this, 0.8f));
			// Shoots every 20 ticks inside 10 blocks, calling the attack method below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(
					this, 1.25, 20, 10));
			// mcreator_miniGun.item is read here, so it must be registered before this mob is
			// built.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_miniGun.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The ordinary drop is the mcreator_lightAmmo item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_lightAmmo.item, 1).func_77973_b();
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// The base value is 13.0 here against carbide's 11.0; the 3.0 value is applied only if
			// the superclass registered that attribute.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		// Fires a bullet at the target, aiming slightly upward to compensate for drop
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Building the arrow with this mob as shooter sets the start point that dy is measured
			// from.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// lift grows with horizontal separation dx and dz, so farther targets get more lift added
			// to dy.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// With dx 3 and dz 4 the horizontal distance is 5 and lift is 1.0; the vector is then
			// normalized to speed 1.6 with inaccuracy 12.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// With no looting, rare runs from 0 to 199 and only 0 to 4 pass, a 5 in 200 chance; of
			// those, 0 passes 1, and 1 to 4 pass 0.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		/**
		 * Drops one mcreator_pickaxe item, not the mcreator_miniGun the mob holds.
		 */
		protected void dropRareDrop(int chance) {

			this.func_145779_a(new ItemStack(mcreator_pickaxe.item, 1).func_77973_b(), 1);

		}
	}
}
