/*
 * Defines a hostile biped armed with a SCAR that both melees and shoots bullets, and registers it
 * in the mod's load stages. The constructor queues deferred entries for the mob and its projectile
 * on the shared fortcraft instance. init adds natural spawns in each biome the registry holds at
 * that time, and the client-only preInit attaches renderers. During play the target tasks pick a
 * foe, the ranged task calls the shot method to spawn an aimed EntityArrowCustom, and death runs
 * the parent's drops and then a rare roll.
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

public class mcreator_skullTrooper extends fortcraft.ModElement {

	/**
	 * Consecutive ids for the mob and its projectile, distinct from the 16 and 17 used by the rust
	 * lord element.
	 */
	public static final int ENTITYID = 8;
	public static final int ENTITYID_RANGED = 9;

	public mcreator_skullTrooper(fortcraft instance) {
		super(instance);
		// The queued suppliers defer building each EntityEntry until registration runs them. The
		// tracker settings use a 64-block range, updates every tick and velocity syncing.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityskullTrooper.class)
				.id(new ResourceLocation("fortcraft", "skulltrooper"), ENTITYID).name("skulltrooper")
				.tracker(64, 1, true).egg(-16777216, -1).build());
		// Registry name and id for the bullet, so it is tracked and spawned apart from the mob. It
		// gets no egg.
		instance.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("fortcraft", "entitybulletskulltrooper"), ENTITYID_RANGED)
						.name("entitybulletskulltrooper").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20 with groups of 1 to 4 in the monster category. A higher weight makes it
		// more common than the rust lord's 17.
		EntityRegistry.addSpawn(EntityskullTrooper.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Collects each biome the registry iterates over into an array for addSpawn's varargs. It sees
	 * only what is registered when init runs, and an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Built lazily per render manager. The subclass returns one fixed texture for all
		// instances.
		RenderingRegistry.registerEntityRenderingHandler(EntityskullTrooper.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/skull trooper.png");
				}
			};
			// Draws the held SCAR. The armor layer below uses plain ModelBiped for both of its
			// armor models.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// Bullets render as a flat sprite of the bullet item, which is taken from the override's
		// new one-item stack rather than from the constructor's item argument.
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
	 * Implementing IRangedAttackMob lets EntityAIAttackRanged call the shot method on this mob.
	 */
	public static class EntityskullTrooper extends EntityMob implements IRangedAttackMob {

		public EntityskullTrooper(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Wanders at 0.8. Lower numbers take precedence, so wandering shares the top slot, 1,
			// with the ranged task added last.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D));
			// true makes the hurt mob alert nearby mobs of its kind, unlike the rust lord.
			// Afterwards it seeks the nearest merry marauder without needing to see it.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			// Melee at 1.2 times speed. true keeps it chasing a target even after losing sight of
			// it.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.5f));
			// Ranged task: speed 1.25, 20 ticks between shots, 10-block range.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));

			// Each new instance holds the SCAR in its main hand, and the held-item layer draws it.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_skarL.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Unwraps the Item from a one-item chug jug stack.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_chugJug.item, 1).func_77973_b();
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
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Aims at 1.1 below the target's func_70047_e() height. dy starts from the arrow's spawn
		 * height, and dx and dz from the two entities' positions.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The aim rises with horizontal distance. dx = 3 and dz = 4 give 5, so lift = 1 and the
			// shot aims 1 block above dy.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// Fires at speed 1.6 with inaccuracy 12, then adds the arrow to the world so it exists
			// and moves.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// The parent's drops come first; the rare roll is independent of them.
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// With looting 2, rolls 0 to 6 pass, giving 7 in 200. A roll of 0 to 2 makes rare ≤ 0,
			// so 1 is passed.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		/**
		 * Drops one SCAR item on each call.
		 */
		protected void dropRareDrop(int chance) {

			this.func_145779_a(new ItemStack(mcreator_skarL.item, 1).func_77973_b(), 1);

		}

	}
	/**
	 * The World-only constructor serves registry creation, and the shooter form is used by the
	 * shot method.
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
