/*
 * Defines a hostile humanoid mob that shoots projectiles and fights in melee, along with the
 * projectile it fires. It also registers both with the game and adds the mob's spawn entry and
 * client renderers. The constructor queues deferred registry entries on the shared fortcraft
 * instance. init then reads the filled biome registry to add the spawn, and preInit registers
 * renderers on the client only. Entityomega's ranged attack creates EntityArrowCustom instances,
 * which the second renderer draws as the bullet item.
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

public class mcreator_omega extends fortcraft.ModElement {

	/**
	 * The two IDs are passed to EntityEntryBuilder.id. They must differ from each other and from
	 * every other entity entry in the mod: 44 is for the mob and 45 is for its projectile.
	 */
	public static final int ENTITYID = 44;

	public static final int ENTITYID_RANGED = 45;

	public mcreator_omega(fortcraft instance) {
		super(instance);
		// Each lambda is a supplier, so no entry is built until fortcraft runs it. tracker(64, 1,
		// true) gives a tracking range of 64, sends an update every tick and includes velocity
		// updates. The egg colors are packed into signed ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityomega.class)
				.id(new ResourceLocation("fortcraft", "omega"), ENTITYID).name("omega").tracker(64, 1, true)
				.egg(-13421773, -3407872).build());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("fortcraft", "entitybulletomega"), ENTITYID_RANGED).name("entitybulletomega")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// init runs after preInit, so the biome registry is filled by now and every biome it holds
		// becomes a spawn biome.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Spawn weight is 20 and group size is 1 to 4, in the monster category.
		EntityRegistry.addSpawn(Entityomega.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Walks the registry iterator and copies each biome in order into a list, then into an array.
	 * An empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderers exist only on the client. Calling this on a dedicated server would fail to load
	 * the client classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityomega.class, renderManager -> {
			// A plain biped model with a shadow size of 0.5, textured from one fixed file for
			// every instance.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/omega.png");
				}
			};
			// The held-item layer draws whatever is in the mob's main hand, here the shotgun set
			// in the constructor.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The overridden method assigns two fresh ModelBiped instances to the armor layer's
			// model fields.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// The projectile is drawn as a flat item sprite. null is passed for the item because
		// func_177082_d is overridden to return the bullet stack for every projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(mcreator_bullet.item, 1);
					}
				});
	}

	public static class Entityomega extends EntityMob implements IRangedAttackMob {

		public Entityomega(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Wander and the ranged attack share priority 1. Melee, look-idle and leap sit at 4 to
			// 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			// Target selection: first retaliate against whatever hurt it (2), then seek the
			// nearest merry marauder (3). No other entity type is chosen as a target by these
			// tasks.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, mcreator_merryMarauder.EntitymerryMarauder.class,
					false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			// EntityAIAttackRanged calls func_82196_d below each time it fires. The 20 and 10 are
			// passed as its timing and range arguments.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_pumpShotgun.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(mcreator_shotgunShells.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("fortcraft:Keyboard Clicking Sounds"));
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
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Runs after super so the base attributes exist before their values are overwritten
			// with 0.3, 20 and 3.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			// Only the third attribute lookup is guarded against null. The first two are used
			// directly.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			}
		}

		/**
		 * Required by IRangedAttackMob. The empty body leaves the arm pose unchanged.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Spawns one projectile per shot, aimed from the mob toward the target. aimY is 1.1 below
		 * the sum of the target's coordinate and the value of func_70047_e.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// lift grows with horizontal distance and is added to the vertical component, so far
			// targets get a higher arc. For example, dx 6 and dz 8 give 100, whose root 10 times
			// 0.2 is a lift of 2.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f;
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6f, 12.0f);
			// The projectile only exists in the world once it is passed to the world here.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// Looting widens the passing range. With looting 3, rolls 0 to 7 give rare values of
			// -3 to 4, all below 5, so 8 in 200 pass. Values at or below 0 pass 1 as the argument.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		/**
		 * Drops exactly one shotgun item whatever the argument is, because chance is never read.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(mcreator_pumpShotgun.item, 1).func_77973_b(), 1);
		}

	}

	/**
	 * Thin subclass so the mob's projectile has its own registry entry and renderer. All three
	 * constructors forward to EntityTippedArrow. The World-only one lets the registry rebuild the
	 * entity.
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

}
