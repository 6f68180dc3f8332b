/*
 * Registers a second ranged-and-melee biped mob and its bullet entity under "fortcraft", with ids
 * 57 and 58. The constructor queues entity suppliers, init spawns the mob as a MONSTER in each
 * biome that allbiomes collects, and the client-side preInit attaches a textured biped renderer
 * plus a sprite renderer that draws mcreator_bullet.item. EntityghoulTrooper mirrors Entitygalaxy
 * in mcreator_galaxy, but it keeps no boss bar and its melee and attribute values differ. Its own
 * nested EntityArrowCustom is the projectile fired from func_82196_d.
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
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_ghoulTrooper extends fortcraft.ModElement {

	public static final int ENTITYID = 57;

	public static final int ENTITYID_RANGED = 58;

	public mcreator_ghoulTrooper(fortcraft instance) {
		super(instance);
		// Deferred like every entry here. The id must differ from every other element's, and
		// mcreator_galaxy already holds 54 and 55.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityghoulTrooper.class)
				.id(new ResourceLocation("fortcraft", "ghoultrooper"), ENTITYID).name("ghoultrooper")
				.tracker(64, 1, true).egg(-13421773, -6684775).build());
		instance.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("fortcraft", "entitybulletghoultrooper"), ENTITYID_RANGED)
						.name("entitybulletghoultrooper").tracker(64, 1, true).build());
	}

	@Override
public void init(FMLInitializationEvent event) {
  Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
  // Weight 10, groups of 1 to 4, as a MONSTER, in every biome returned below.
  EntityRegistry.addSpawn(
    EntityghoulTrooper.class, 10, 1,
    4, EnumCreatureType.MONSTER, spawnBiomes);

}

/**
 * Walks the registry iterator into a list and sizes the array to it. An empty registry yields an
 * empty array.
 */
private Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, Biome> in) {
  java.util.Iterator<Biome> itr = in.iterator();
  java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
  while (itr.hasNext()) ls.add(itr.next());
  return ls.toArray(new Biome[ls.size()]);
}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityghoulTrooper.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same location comes back for every entity this renderer draws.
					return new ResourceLocation("fortcraft:textures/ghoul trooper.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// With null as RenderSnowball's item, the override supplies a new mcreator_bullet.item
		// stack on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(Entity entity) {
						return new ItemStack(mcreator_bullet.item, 1);
					}
				});
	}
	/**
	 * Keeps the default func_184222_aU behaviour, which Entitygalaxy overrides, and it has no
	 * BossInfoServer.
	 */
	public static class EntityghoulTrooper extends EntityMob implements IRangedAttackMob {

		public EntityghoulTrooper(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			// Besides retaliating through EntityAIHurtByTarget, it seeks out the nearest
			// mcreator_merryMarauder.EntitymerryMarauder.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			// Speed 1.2 with false, where Entitygalaxy passes 1.3 with true. Both EntityAIWander
			// and EntityAIAttackRanged share the value 1.
			field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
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
			// 30 here, against 350 in Entitygalaxy. The third attribute is set only if its lookup
			// is non-null.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		public void func_184724_a(boolean swingingArms) {
		}
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Created first because dy uses the arrow's own starting height.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// For dx 3 and dz 4, 25 goes into MathHelper and its result times 0.2F is added to dy,
			// so the aim rises with horizontal distance.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// distanceFactor plays no part; the shot's spread and speed values are fixed at 12.0F
			// and 1.6F.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// A zero looting level passes on 5 of 200 rolls. Each looting level adds one more
			// passing roll.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		protected void dropRareDrop(int chance) {
			// Always drops exactly one mcreator_chugJug item.
			this.func_145779_a(new ItemStack(mcreator_chugJug.item, 1).func_77973_b(), 1);
		}
	}

	/**
	 * Separate from mcreator_galaxy's class of the same name, and registered under its own id, 58.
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
