/*
 * Defines a hostile biped mob that shoots, along with its projectile, and hooks both into the
 * mod's startup. The constructor queues deferred builders for the two entity entries on the shared
 * fortcraft entities list. init adds natural spawns for the mob in every registered biome. The
 * client-only preInit binds two renderers: a textured biped that draws held items and armour for
 * the mob, and an item-sprite renderer for the projectile. In play, the mob's ranged AI task calls
 * its ranged-attack method, which builds the projectile class declared here and launches it at the
 * current target.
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

public class mcreator_darkVoyager extends fortcraft.ModElement {
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;

	public mcreator_darkVoyager(fortcraft instance) {
		super(instance);
		// Each entry is added as a lambda, so its builder runs only when the list is consumed, not
		// here. tracker(64, 1, true) gives a 64-block tracking range, an update interval of 1 and
		// velocity syncing. The two egg integers are the egg's primary and secondary colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitydarkVoyager.class)
				.id(new ResourceLocation("fortcraft", "darkvoyager"), ENTITYID).name("darkvoyager")
				.tracker(64, 1, true).egg(-16777216, -26317).build());
		// Unlike the mob's entry, this one makes no egg call.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("fortcraft", "entitybulletdarkvoyager"), ENTITYID_RANGED)
				.name("entitybulletdarkvoyager").tracker(64, 1, true).build());
	}

	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);			
		// Spawn weight 12 with groups of 1 to 4 in the monster category. Weight is relative to the
		// other monster entries of each biome, so this mob is picked less often than the weight-20
		// mobs.
		EntityRegistry.addSpawn(EntitydarkVoyager.class, 12, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}
	
	/**
	 * Copies everything the registry iterator yields, in iteration order, into an array sized to
	 * the count. An empty registry gives an empty array, and so no spawn entries.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while(itr.hasNext()) ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds one renderer per registration, with a
		// 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntitydarkVoyager.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/dark voyager.png");
				}
			};
			// The held-item layer draws whatever the constructor put in the main hand, here the
			// assault rifle.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// Both armour model fields are filled with plain biped models for the layer to
				// draw armour with.
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
			  }
			});
		  return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item argument is null; the override below supplies the stack instead, so every
			// projectile is drawn as the bullet item.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(mcreator_bullet.item, 1);
				}
			};
		});
	}
	/**
	 * Implementing IRangedAttackMob is what lets EntityAIAttackRanged drive this mob and call its
	 * ranged-attack method.
	 */
	public static class EntitydarkVoyager extends EntityMob implements IRangedAttackMob {
		public EntitydarkVoyager(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Movement tasks go in one list and target selection in another, and a lower number
			// wins within a list. Wandering and the ranged attack share 1, ahead of melee at 4 and
			// leaping at 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Targets nearby merry marauders, besides anything that hurt it.
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.5f));
			// Move speed 1.25, attack interval 20, maximum attack distance 10. Each shot goes
			// through the ranged-attack method below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_assaultRifle.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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

		/**
		 * super runs first so the attributes exist before their base values change: movement speed
		 * 0.3, max health 15, attack damage 3. Damage is set only when its lookup returns
		 * non-null.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(15);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(3);
		}

		/**
		 * Required by the ranged-attack interface; this mob keeps no arm-swing state.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Runs on every shot the ranged AI task fires; nothing reaches the world until the final
		 * spawn call.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye height, and dy is measured from the projectile's
			// starting height, not from the mob.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The arc grows with horizontal distance. If dx is 6 and dz is 8, the distance is 10
			// and the lift is 2.0, so the shot is aimed two blocks above the straight line to make
			// up for the drop in flight.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// 1.6 is the launch speed and 12 the inaccuracy spread applied to the direction.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Adds no behaviour to the tipped arrow. Being its own class is what gives it a separate
	 * entity entry and the bullet renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the one the game uses to recreate the entity from its
		 * registered entry.
		 */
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
