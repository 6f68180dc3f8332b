/*
 * Defines a hostile humanoid mob that wanders, fights merryMarauder mobs up close and at range,
 * and fires its own projectile class. The constructor queues builder lambdas for both entity
 * entries with the mod instance. init adds natural spawns for the mob across every registered
 * biome. The client-only preInit binds a textured biped renderer to the mob and an item-sprite
 * renderer to the projectile. Each ranged attack creates one EntityArrowCustom of this file's
 * nested class, so both entries and both renderers are needed for shots to be tracked and drawn.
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

public class mcreator_briteBomber extends fortcraft.ModElement {

	/**
	 * Numeric ids handed to the two entity builders below; they must differ from every other id
	 * the mod registers, such as 42 and 43 in the bunnyBrawler element.
	 */
	public static final int ENTITYID = 67;
	public static final int ENTITYID_RANGED = 68;

	public mcreator_briteBomber(fortcraft instance) {
		super(instance);

		// The builder chain runs only when the stored lambda is invoked, not in this constructor.
		// 64, 1 and true are the Forge tracker range, update interval and velocity-update flag,
		// and the two ints are the spawn egg's colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitybriteBomber.class)
				.id(new ResourceLocation("fortcraft", "britebomber"), ENTITYID).name("britebomber")
				.tracker(64, 1, true).egg(-3407668, -52225).build());
		// The projectile entry gets no egg. Its registry name carries the mob's name so it stays
		// distinct from other mobs' projectile entries that use a nested class of the same simple
		// name.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("fortcraft", "entitybulletbritebomber"), ENTITYID_RANGED)
				.name("entitybulletbritebomber").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passes the whole biome registry, so spawns are allowed in every biome present in it when
		// init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20, groups of 1 to 4, monster category.
		EntityRegistry.addSpawn(EntitybriteBomber.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the iterator in order into a list, then copies it into an array of exactly that size;
	 * an empty registry yields an empty array and so no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of the factory builds a new biped renderer with shadow size 0.5. Its texture
		// override ignores the entity and always returns the same path.
		RenderingRegistry.registerEntityRenderingHandler(EntitybriteBomber.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/brite bomber.png");
				}
			};
			// This layer is what makes the rifle placed in the mob's main hand by its constructor
			// visible.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Overrides the armor layer's model-setup hook so both of its model fields hold fresh
			// default ModelBiped instances.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// The RenderSnowball constructor receives a null item, so the override below is the only
		// source of the sprite stack, and it builds a new one-item bullet stack on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(mcreator_bullet.item, 1);
					}
				});
	}

	/**
	 * The ranged-attack interface is what lets the ranged AI task call back into the attack method
	 * below.
	 */
	public static class EntitybriteBomber extends EntityMob implements IRangedAttackMob {

		public EntitybriteBomber(World world) {
			super(world);

			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Movement and attack tasks go in one list and target selection in the other. The
			// numbers are priorities, and lower numbers win when tasks conflict.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			// Retaliates against whatever hurt it without calling others for help, then at
			// priority 3 seeks the nearest merryMarauder without requiring line of sight.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			// The ranged task moves at 1.25, waits at least 20 ticks between shots and fires only
			// within 10 blocks. Each shot calls the attack method below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10));
			// Equips the rifle at construction; the held-item layer draws it and the rare drop
			// yields the same item.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_assaultRifle.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(mcreator_mediumAmmo.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets base values 0.3, 10 and 3. Only the third lookup is null-checked, so the first
			// two attributes must already exist after the superclass call above.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			}
		}

		/**
		 * Empty body, so the flag it receives is discarded.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * distanceFactor is ignored; every shot aims at the same point on the target.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow's start point comes from the shooter constructor, and dy is measured from
			// that start while dx and dz use the mob's coordinates. aimY is the target's
			// coordinate plus the value its method returns, less 1.1.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// Lift grows with horizontal distance. At 10 blocks lift = 10 * 0.2 = 2.0, so the shot
			// aims 2 blocks higher to offset its drop.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// The direction (dx, dy + lift, dz) is passed without normalising. For example, dx = 6
			// and dz = 8 give a distance of 10, so the vertical part grows by 2.0, with 1.6 and
			// 12.0 fixed. Each call then hands exactly one new arrow to the mob's world object.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// The superclass drops come first and the roll below is extra. With looting 3, nextInt
			// values 0 to 7 give rare below 5, so the chance becomes 8 in 200, or 1 in 25.
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		/**
		 * Drops one rifle, the same kind of item the mob holds.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(mcreator_assaultRifle.item, 1).func_77973_b(), 1);
		}

	}

	/**
	 * Adds no behaviour; being its own class gives this projectile a separate entity entry and
	 * bullet-sprite renderer from the bunnyBrawler class of the same simple name.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * The ranged attack uses this shooter form, while the world-only form is what the entity
		 * entry constructs from a world alone.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}
}
