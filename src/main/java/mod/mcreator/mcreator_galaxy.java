/*
 * Registers a hostile biped mob and its projectile under the "fortcraft" namespace, then sets up
 * the mob's spawning, client rendering and combat. The constructor only queues suppliers on
 * instance.entities, so each EntityEntry is built later, when they are called. init adds spawn
 * entries for the biomes that allbiomes copies out of Biome.field_185377_q. The client-only
 * preInit binds a textured biped renderer to Entitygalaxy and an item-sprite renderer to
 * EntityArrowCustom. In a ranged attack the mob builds an EntityArrowCustom aimed at its target,
 * and each mob keeps its own BossInfoServer, which it updates every tick.
 */
package mod.mcreator;

import java.util.ArrayList;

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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_galaxy extends fortcraft.ModElement {

	/**
	 * Each entry needs its own numeric id next to its ResourceLocation: 54 for the mob and
	 * ENTITYID_RANGED, 55, for the bullet, while mcreator_ghoulTrooper takes 57 and 58.
	 */
	public static final int ENTITYID = 54;

	public static final int ENTITYID_RANGED = 55;

	public mcreator_galaxy(fortcraft instance) {
		super(instance);
		// The lambda defers building until the supplier is called. tracker(64, 1, true) sets
		// tracking range, update interval and velocity syncing, and the two egg ints are the spawn
		// egg's colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entitygalaxy.class)
				.id(new ResourceLocation("fortcraft", "galaxy"), ENTITYID).name("galaxy")
				.tracker(64, 1, true).egg(-3394561, -6736897).build());
		// The bullet entry has no egg() call, so it gets no spawn egg.
		instance.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("fortcraft", "entitybulletgalaxy"), ENTITYID_RANGED)
						.name("entitybulletgalaxy").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// addSpawn gets weight 10 and groups of 1 to 4 as a MONSTER, across every biome in the
		// array.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(Entitygalaxy.class, 10, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies each value the registry's iterator yields, in iteration order. An empty registry
	 * gives a zero-length array, so no spawn entries are added.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs per render manager. The anonymous RenderBiped uses a 0.5f shadow size
		// and returns the same texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(Entitygalaxy.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/galaxy.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The armor layer's override assigns a fresh ModelBiped to each of its two model
			// fields.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// null is passed where RenderSnowball takes its item, so the overridden func_177082_d is
		// what supplies the sprite: a new one-count stack of mcreator_bullet.item on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(Entity entity) {
						return new ItemStack(mcreator_bullet.item, 1);
					}
				});
	}
	/**
	 * Mob that can both melee and shoot. It targets whoever hurts it and the nearest
	 * EntitymerryMarauder, and it carries a boss bar.
	 */
	public static class Entitygalaxy extends EntityMob implements IRangedAttackMob {

		public Entitygalaxy(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// EntityAIWander goes in with 1, the same value the later EntityAIAttackRanged gets,
			// while EntityAIAttackMelee gets 4 and EntityAILeapAtTarget gets 6.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			// Target tasks go to field_70715_bh, which is separate from the movement and attack
			// tasks in field_70714_bg.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.3, true));
			field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
			// Puts a one-count mcreator_skarL.item stack in the MAINHAND slot at construction, so
			// each new mob starts with it.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_skarL.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(mcreator_skarL.item, 1).func_77973_b();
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

		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// 350 here against 30 in mcreator_ghoulTrooper. The field_111264_e value is set only
			// when that attribute lookup returns non-null.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		public void func_184724_a(boolean swingingArms) {
		}
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is built before dy because dy is measured from the arrow's starting
			// height, not the shooter's.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The aim is raised with horizontal distance. With dx = 6 and dz = 8, 100 goes into
			// MathHelper, and that result times 0.2 is added to the vertical part, so farther
			// targets are aimed higher.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// The direction vector is (dx, dy + lift, dz). 1.6F and 12.0F are passed as the
			// remaining two arguments, and distanceFactor is never read.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			// The arrow joins the same world object it was constructed with.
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
			// Drops one mcreator_chugJug item, whatever chance is.
			this.func_145779_a(new ItemStack(mcreator_chugJug.item, 1).func_77973_b(), 1);
		}

		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Built when the entity is constructed, from func_145748_c_(), with a purple
		 * progress-style bar.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS);

		/**
		 * The super call runs first, then this player is handed to bossInfo. func_184203_c mirrors
		 * this so the two stay paired.
		 */
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// The fraction is func_110143_aJ() divided by func_110138_aP(). If the divisor were 0,
			// float division would give infinity or NaN rather than throw.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The three constructors pass straight through to EntityTippedArrow. func_82196_d uses the
	 * shooter form, and the World-only form is the one the entity registry calls when it recreates
	 * the entity.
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
