/*
 * Defines a hostile biped mob that both melees and shoots bullets, and the bullet entity it fires,
 * and registers both with Forge. The constructor queues two entity entries on the shared
 * instance's entities list. init adds natural spawns across every biome in the registry. The
 * client-only preInit attaches renderers for the mob and its bullet. At runtime func_82196_d
 * builds an EntityArrowCustom aimed at a given target and spawns it. On death, func_70628_a may
 * add one rare item on top of the base drops.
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

public class mcreator_alpineAceUSA extends fortcraft.ModElement {
	/**
	 * Both ids go to EntityEntryBuilder.id next to their resource names: 69 for the mob and 70 for
	 * its bullet. They must not collide with ids used by other elements registered under the same
	 * mod.
	 */
	public static final int ENTITYID = 69;
	public static final int ENTITYID_RANGED = 70;
	public mcreator_alpineAceUSA(fortcraft instance) {
		super(instance);
		// Each entry is queued as a lambda, so the builder runs only when whoever reads
		// instance.entities calls it. tracker(64, 1, true) sets a 64-block tracking range, an
		// update interval of 1 and velocity updates on. The two egg ints are the spawn egg's
		// colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityalpineAceUSA.class)
				.id(new ResourceLocation("fortcraft", "alpineaceusa"), ENTITYID).name("alpineaceusa").tracker(64, 1, true).egg(-10066177, -52429).build());
		// The bullet gets the same tracking settings as the mob but no egg, so it has no spawn
		// egg.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("fortcraft", "entitybulletalpineaceusa"), ENTITYID_RANGED).name("entitybulletalpineaceusa").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// The mob spawns with weight 20, in groups of 1 to 4, in the MONSTER category, in each
		// biome collected from the registry.
		EntityRegistry.addSpawn(EntityalpineAceUSA.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the biomes in the registry's iteration order into an array. An empty registry yields
	 * an empty array, so addSpawn would get no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (itr.hasNext()) {
			list.add(itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}
	/**
	 * SideOnly(CLIENT) keeps this method, and the render classes it references, off a dedicated
	 * server, where those classes are absent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityalpineAceUSA.class, renderManager -> {
			// A RenderBiped over a plain ModelBiped with a 0.5 shadow size. The anonymous subclass
			// returns the same texture whatever entity it is given.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/alpine ace usa.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The armour layer's override fills both of its model fields with plain ModelBiped
			// instances.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The constructor's item argument is null because func_177082_d is overridden below.
			// That override supplies a fresh one-item stack of mcreator_bullet.item on every call.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(mcreator_bullet.item, 1);
				}
			};
		});
	}
	/**
	 * It implements IRangedAttackMob so that it can be passed to EntityAIAttackRanged as the
	 * attacker.
	 */
	public static class EntityalpineAceUSA extends EntityMob implements IRangedAttackMob {
		public EntityalpineAceUSA(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Wander, melee, look-idle, leap and ranged entries go on field_70714_bg. Hurt-by and
			// nearest-target entries go on field_70715_bh. Each entry carries a priority number,
			// and wander and ranged both use 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			// Besides whatever hurt it, it picks targets only among EntitymerryMarauder instances.
			// Both sight and nearby flags are false.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			// The ranged attack moves at speed 1.25, waits 20 ticks between shots and fires only
			// within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
			// One drum gun goes in the main hand, and LayerHeldItem draws it.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_drumGun.item, 1));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back through func_77973_b.
			return new ItemStack(mcreator_drumGun.item, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("fortcraft:Keyboard Clicking Sounds"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes are in place before these values are
			// written.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			// The third attribute is written only when func_110148_a returns a non-null instance
			// for it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		public void func_184724_a(boolean swingingArms) {
		}
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is created with this mob as its shooter, so it starts from the mob's
			// position. That is why dy is measured from the arrow's own Y and not the mob's.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point is the target's Y plus func_70047_e minus 1.1. For example, a target
			// at Y 64 with 1.62 from func_70047_e gives 64.52.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// lift is 0.2 times func_76133_a of the squared horizontal offset (dx = 3, dz = 4 passes
			// 25). It is added to the vertical component only.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f;
			// The direction is passed unnormalised, with 1.6 and 12.0 as the last two arguments.
			// The arrow reaches field_70170_p only after this call has set it up.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6f, 12.0f);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// Looting lowers the roll, so more values pass. With looting 2, rolls 0 to 6 pass,
			// which is 7 chances in 200.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		/**
		 * Drops one mcreator_slurpJuice item by passing its Item and a count of 1 to
		 * func_145779_a.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(mcreator_slurpJuice.item, 1).func_77973_b(), 1);
		}
	}

	/**
	 * Bullet entity: an EntityTippedArrow subclass registered on its own so that it has a separate
	 * id and the bullet-item renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * func_82196_d uses this shooter form. The other two constructors pass their arguments to
		 * the parent unchanged.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
