/*
 * Defines a hostile humanoid mob that shoots bullets and melees, plus the projectile class its
 * ranged attack spawns. The constructor queues two deferred entity entries on the shared fortcraft
 * instance. init adds a monster spawn across all registered biomes. preInit binds client renderers
 * for the mob and its projectile. func_82196_d, driven by the ranged AI task, is the only place
 * that creates EntityArrowCustom here.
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

public class mcreator_purpleSkullTrooper extends fortcraft.ModElement {

	/**
	 * Mob and projectile IDs, 59 and 60. Each must be unique among the mod's entity entries.
	 */
	public static final int ENTITYID = 59;

	public static final int ENTITYID_RANGED = 60;

	public mcreator_purpleSkullTrooper(fortcraft instance) {
		super(instance);
		// Entries are built only when fortcraft calls these suppliers. Both track within 64 with
		// velocity updates, and only the mob gets a spawn egg.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitypurpleSkullTrooper.class)
				.id(new ResourceLocation("fortcraft", "purpleskulltrooper"), ENTITYID).name("purpleskulltrooper").tracker(64, 1, true)
				.egg(-16777216, -6750004).build());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("fortcraft", "entitybulletpurpleskulltrooper"), ENTITYID_RANGED).name("entitybulletpurpleskulltrooper")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reads the biome registry at init, after it has been populated, so the spawn list covers
		// every biome present then.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Weight 12, which is less common than a weight of 20, with groups of 1 to 4.
		EntityRegistry.addSpawn(EntitypurpleSkullTrooper.class, 12, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an exactly sized array. It returns empty if the
	 * registry has no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only registration. Render classes are unavailable on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitypurpleSkullTrooper.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The texture path contains spaces and must match the resource file name
					// exactly.
					return new ResourceLocation("fortcraft:textures/purple skull trooper.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Armor is drawn with two new ModelBiped instances assigned in the overridden method.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// Bullets render as the bullet item's sprite. The null item argument is never used because
		// func_177082_d always supplies the stack.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(mcreator_bullet.item, 1);
					}
				});
	}

	public static class EntitypurpleSkullTrooper extends EntityMob implements IRangedAttackMob {

		public EntitypurpleSkullTrooper(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Wandering and ranged attack both use priority 1, ahead of melee (4), look-idle (5)
			// and leap (6).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			// false is passed as the last EntityAIAttackMelee argument, so the melee task does not
			// keep long memory of the target.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
			// Equips the drum gun in the main hand, and the held-item layer renders it.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_drumGun.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Returns the Item of a drum gun stack, the same item it carries.
			return new ItemStack(mcreator_drumGun.item, 1).func_77973_b();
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
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// Values set after super are 0.3, 32 and 3. Only the third is null-checked before use.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			}
		}

		/**
		 * Empty body, so swinging-arm state changes are ignored.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Each call spawns one bullet. Horizontal aim uses the position difference to the target,
		 * and vertical aim uses the gap from the bullet's starting height to aimY.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical boost scales with horizontal reach: a horizontal gap of 5 and 12 gives
			// 169, root 13, and lift 2.6.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f;
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6f, 12.0f);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// Looting of 2 lets rolls 0 to 6 through, since 6 − 2 = 4 < 5, giving 7 in 200. Rolls
			// up to 2 make rare at most 0 and pass 1.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		/**
		 * Drops one deagle item. The chance parameter has no effect on the result.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(mcreator_deagle.item, 1).func_77973_b(), 1);
		}

	}

	/**
	 * Separate nested projectile type with its own ID and renderer. Its constructors forward
	 * unchanged to EntityTippedArrow.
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
