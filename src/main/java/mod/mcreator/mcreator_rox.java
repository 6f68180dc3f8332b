/*
 * Defines a hostile biped mob that fights with melee and ranged AI and fires its own projectile
 * type, and wires both into the mod. The constructor queues builder suppliers for the mob and its
 * projectile in instance.entities. init adds natural spawns in every biome of the registry it
 * walks. preInit, which runs on the client only, registers a biped renderer for the mob and an
 * item-sprite renderer for the projectile. Entityrox.func_82196_d creates an EntityArrowCustom
 * with the mob as shooter, aims it at the target and adds it to the world, so the projectile is
 * registered next to the mob.
 */
package mod.mcreator;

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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

public class mcreator_rox extends fortcraft.ModElement {
	/**
	 * The mob takes 20 and its projectile 21, each paired with its own fortcraft registry name;
	 * Forge expects entity ids to be distinct within one mod.
	 */
	public static final int ENTITYID = 20;
	public static final int ENTITYID_RANGED = 21;
	public mcreator_rox(fortcraft instance) {
		super(instance);
		// Suppliers defer building until the mod consumes its entity list; tracker(64, 1, true)
		// sets tracking range, update interval and velocity syncing, and egg supplies two colour
		// ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(mcreator_rox.Entityrox.class)
				.id(new ResourceLocation("fortcraft", "rox"), ENTITYID).name("rox").tracker(64, 1, true).egg(-1, -39322)
				.build());
		// The projectile entry has no egg; func_82196_d is what spawns it.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(mcreator_rox.EntityArrowCustom.class)
				.id(new ResourceLocation("fortcraft", "entitybulletrox"), ENTITYID_RANGED).name("entitybulletrox")
				.tracker(64, 1, true).build());
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome in Biome.field_185377_q becomes a spawn biome.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 30 with groups of 1 to 4 in the MONSTER category, weighed against the other
		// MONSTER entries in each biome.
		EntityRegistry.addSpawn(Entityrox.class, 30, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Copies the registry in iteration order into an exact-size array; an empty registry gives a
	 * zero-length array and no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	/**
	 * The annotation strips this method from a dedicated server, where the renderer classes are
	 * absent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityrox.class, renderManager -> {
			// Shadow size 0.5, with a new texture ResourceLocation built on each call.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/rox.png");
				}
			};
			// Draws the assault rifle set in the main hand by the constructor.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Both inherited armour model fields get plain ModelBiped instances.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// Projectiles render as a flat sprite, built from a new one-count bullet stack per call.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_rox.EntityArrowCustom.class, 
				renderManager -> {return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(mcreator_bullet.item, 1);
					}
				};
				});
	}
	/**
	 * IRangedAttackMob lets EntityAIAttackRanged call func_82196_d on this mob.
	 */
	public static class Entityrox extends EntityMob implements IRangedAttackMob {
		public Entityrox(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Wander and the later EntityAIAttackRanged are both added with 1, melee with 4,
			// look-idle 5, leap 6; targeting answers attackers, then seeks the nearest
			// EntitymerryMarauder.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<mcreator_merryMarauder.EntitymerryMarauder>(
					this, mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			// Melee at 1.2 with false, so the mob does not keep chasing a target it has lost sight
			// of; leap strength below is 0.5.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.5f));
			// Moves at 1.25 while shooting, waits 20 ticks between shots and fires within 10.0
			// blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
			// The same rifle is what the rare drop gives.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_assaultRifle.item, 1));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() {
			// The stack is built only to read its item back; the ordinary drop item is medium
			// ammo.
			return new ItemStack(mcreator_mediumAmmo.item, 1).func_77973_b();
		}
		@Override
		public SoundEvent func_184639_G() {
			// All three sound hooks look up one ResourceLocation, so they return the same result.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist; the values become 0.3, 15 and 3, the last
			// skipped if func_110148_a returns null.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The projectile is made first because dy is measured from its starting height.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aim point: the target height terms minus 1.1. dy is measured from the new
			// projectile.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			// With the target at y 70 and a height term of 1.5, aimY is 70.4; a projectile
			// starting at 70.0 gives dy = 0.4.
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// dx and dz are the shooter-to-target differences. Their squares are summed and the
			// MathHelper result is scaled by 0.2, so the shot is aimed higher as the gap grows;
			// differences of 3 and 4 give a sum of 25.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// Direction dx, dy + lift, dz, with 1.6F and 12.0F passed through as speed and spread.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			// The projectile only exists in the world after this call.
			this.field_70170_p.func_72838_d(entityarrow);
		}
		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		protected void dropRareDrop(int chance) {
			// Drops one assault rifle item.
			this.func_145779_a(new ItemStack(mcreator_assaultRifle.item, 1).func_77973_b(), 1);
		}
	}

    /**
     * Projectile fired by Entityrox that adds only constructors to EntityTippedArrow; the
     * world-only one is the form used when the registered entity is recreated.
     */
    public static class EntityArrowCustom extends net.minecraft.entity.projectile.EntityTippedArrow {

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
}
