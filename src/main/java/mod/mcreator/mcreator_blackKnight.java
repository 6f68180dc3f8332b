/*
 * Defines a hostile biped mob that fights in melee and with bullets, plus the bullet entity it
 * fires, and registers both with Forge. The constructor queues two entity entries on the shared
 * instance's entities list. init adds natural spawns across every biome in the registry. The
 * client-only preInit attaches renderers for the mob and the bullet. func_82196_d spawns a bullet
 * aimed at a target. func_70628_a can add a drum gun as a rare drop when the mob dies.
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

public class mcreator_blackKnight extends fortcraft.ModElement {
	/**
	 * 18 identifies the mob and 19 its bullet in EntityEntryBuilder.id. Both must stay distinct
	 * from ids used by other elements of the same mod.
	 */
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;
	public mcreator_blackKnight(fortcraft instance) {
		super(instance);
		// The entry is queued as a lambda, so it is built only when the code reading
		// instance.entities calls it. It uses tracking range 64, interval 1 and velocity updates
		// on, plus two spawn-egg colour ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityblackKnight.class)
				.id(new ResourceLocation("fortcraft", "blackknight"), ENTITYID).name("blackknight").tracker(64, 1, true).egg(-16777216, -6750208).build());
		// The bullet uses the same tracker settings but has no egg.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("fortcraft", "entitybulletblackknight"), ENTITYID_RANGED).name("entitybulletblackknight").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// The spawn weight here is 13, lower than the 20 used for the other mobs, with groups of 1
		// to 4 in all registry biomes.
		EntityRegistry.addSpawn(EntityblackKnight.class, 13, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Collects the registry's biomes into an array in iteration order. An empty registry yields an
	 * empty array.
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
	 * SideOnly(CLIENT) keeps this method and its render classes off a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityblackKnight.class, renderManager -> {
			// A RenderBiped with a plain ModelBiped and a 0.5 shadow size. It returns one fixed
			// texture for any entity.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/black knight.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Both armour models in this layer are set to plain ModelBiped instances.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The null item is never needed, because func_177082_d is overridden to build a
			// one-item mcreator_bullet.item stack on each call.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(mcreator_bullet.item, 1);
				}
			};
		});
	}
	/**
	 * It implements IRangedAttackMob so that EntityAIAttackRanged accepts it as the shooter.
	 */
	public static class EntityblackKnight extends EntityMob implements IRangedAttackMob {
		public EntityblackKnight(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			// The constructor mirrors the other shooting mob, except that its leap task below uses
			// 0.5 instead of 0.8.
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			// Apart from an entity that hurt it, it targets only EntitymerryMarauder, with the
			// sight and nearby checks off.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.5f));
			// The ranged task moves at speed 1.25, shoots every 20 ticks and only within 10
			// blocks. It shares priority 1 with wander.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_drumGun.item, 1));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected Item func_146068_u() {
			// func_146068_u returns the hopRock Item, read from a one-item stack.
			return new ItemStack(mcreator_hopRock.item, 1).func_77973_b();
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
			// super comes first so the base attribute set exists before these values are written.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			// The third value is written only when func_110148_a returns a non-null instance for
			// it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		public void func_184724_a(boolean swingingArms) {
		}
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Because this mob is the shooter, the bullet starts at the mob's position, so dy is
			// taken from the bullet's own Y.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point is the target's Y plus func_70047_e minus 1.1. For example, Y 70 with
			// 1.62 gives an aim at 70.52.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// lift is 0.2 times func_76133_a of the squared horizontal offset (dx = 3, dz = 4 passes
			// 25). It raises only the vertical component.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f;
			// The unnormalised direction goes in with 1.6 and 12.0 as the last arguments. The
			// bullet is spawned into field_70170_p only after that.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6f, 12.0f);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// Each point of looting adds one passing roll. With looting 3, rolls 0 to 7 pass,
			// which is 8 chances in 200.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		protected void dropRareDrop(int chance) {
			// Drops one drum gun, the same item the mob holds, by passing it with a count of 1 to
			// func_145779_a.
			this.func_145779_a(new ItemStack(mcreator_drumGun.item, 1).func_77973_b(), 1);
		}
	}

	/**
	 * Bullet entity: an EntityTippedArrow subclass with its own registry id and a renderer that
	 * draws the bullet item.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * func_82196_d uses this shooter constructor. The other two pass their arguments to the
		 * parent unchanged.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
