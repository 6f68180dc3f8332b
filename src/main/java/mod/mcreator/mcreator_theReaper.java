/*
 * Defines a hostile biped mob that fights both in melee and with shots, plus the projectile entity
 * it fires. The constructor queues two deferred registrations on the shared fortcraft instance,
 * one for each entity. init adds a monster spawn entry for every registered biome, and the
 * client-only preInit registers a biped renderer for the mob and an item-sprite renderer that
 * draws each projectile as a bullet. The ranged AI task calls back into the mob's attack method,
 * which creates an EntityArrowCustom with the mob as shooter and aims it at the target.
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

public class mcreator_theReaper extends fortcraft.ModElement {
	public mcreator_theReaper(fortcraft instance) {
		super(instance);
		// Neither lambda runs here, and each supplier builds its entry later. The mob takes id 26
		// and a spawn egg, and the bullet takes ENTITYID_RANGED 27 and no egg. Both use a tracking
		// range of 64, updates every tick and velocity sync.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitytheReaper.class)
				.id(new ResourceLocation("fortcraft", "thereaper"), ENTITYID).name("thereaper")
				.tracker(64, 1, true).egg(-16777216, -6710887).build());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("fortcraft", "entitybulletthereaper"), ENTITYID_RANGED)
				.name("entitybulletthereaper").tracker(64, 1, true).build());
	}

	public static final int ENTITYID = 26;
	public static final int ENTITYID_RANGED = 27;

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// The biome list is read once at init. The weight of 15, a little above the other
			// mobs' 13, and groups of one to four apply in each biome.
			Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
			EntityRegistry.addSpawn(EntitytheReaper.class, 15, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
		}
	}

	/**
	 * Copies every biome the registry iterates into an exactly sized array for addSpawn. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Two factories are registered here, and each is called with a renderManager when
		// renderers are built. @SideOnly keeps both off a dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(EntitytheReaper.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/the reaper.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// The bullet is drawn as a flat item sprite. The item passed in is null, and the override
		// below supplies the stack to draw.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						// A new one-count mcreator_bullet stack is returned on every call.
						return new ItemStack(mcreator_bullet.item, 1);
					}
				});
	}

	public static class EntitytheReaper extends EntityMob implements IRangedAttackMob {
		public EntitytheReaper(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			(this).func_94061_f(false);
			// Wander and the ranged attack both go in at number 1 on the same list, with melee,
			// idle-look and leap at 4 to 6. The targeting behaviours go to field_70715_bh at 2 and
			// 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, mod.mcreator.mcreator_merryMarauder.EntitymerryMarauder.class,
					false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8F));
			// EntityAIAttackRanged accepts this mob because the class implements IRangedAttackMob,
			// and the task fires through the attack method below. The value 1.25 is its move
			// speed, 20 the attack interval in ticks and 10 the maximum attack distance.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_pumpShotgun.item, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(mcreator_shotgunShells.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("fortcraft:Keyboard Clicking Sounds"));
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
			// Runs after the superclass. The values 0.3 and 23 go to the first two attributes, and
			// 3 goes to the third only if its lookup is non-null.
			super.func_110147_ax();
			(this.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(0.3D);
			(this.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111128_a(23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				(this.func_110148_a(SharedMonsterAttributes.field_111264_e)).func_111128_a(3);
		}

		/**
		 * The body is left empty, so the swingingArms flag changes nothing for this mob.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		// Shoots a bullet at the target, aimed a little below its eyes with a slight upward arc.
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is created with this mob as its shooter. dy below is measured from the
			// arrow's own starting height, while dx and dz use the mob's position.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The lift grows with horizontal distance. For a target 10 blocks away along x, dx =
			// 10, dz = 0 and lift = 10 × 0.2 = 2, so 2 is added to the vertical component.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// For a diagonal target with dx = 3 and dz = 4, the root of 25 is 5, so lift = 1 is
			// added to dy in this call.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// With looting 3, draws 0 to 7 of nextInt(200) fall below 5 after the subtraction,
			// which is one in 25.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		protected void dropRareDrop(int chance) {
			// The rare drop is the same pump shotgun the mob holds, one per successful roll.
			this.func_145779_a(new ItemStack(mcreator_pumpShotgun.item, 1).func_77973_b(), 1);
		}
	}

	/**
	 * Adds no behaviour of its own. As a separate class it gets its own registration, id 27 and
	 * renderer, so the mob's shots are drawn as bullets rather than as ordinary tipped arrows.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the form used when the registered entity is created from
		 * its type, for example when it is loaded or synced to a client.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
