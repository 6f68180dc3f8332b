/*
 * Defines a hostile biped mob that fights in melee and with projectiles, plus the projectile type
 * it fires. The constructor queues two deferred entity-entry suppliers on the shared fortcraft
 * instance, one per class, with ids ENTITYID and ENTITYID_RANGED. init adds spawn rules over every
 * registered biome, and preInit, on the client only, registers a biped renderer for the mob and an
 * item-sprite renderer for the projectile. When the ranged-attack task fires,
 * Entityraptor.func_82196_d creates an EntityArrowCustom, aims it at the target and adds it to the
 * world.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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

public class mcreator_raptor extends fortcraft.ModElement {

	/**
	 * ENTITYID goes to the mob entry and ENTITYID_RANGED to the projectile entry; the two must not
	 * collide with ids used by other entries of the mod.
	 */
	public static final int ENTITYID = 28;
	public static final int ENTITYID_RANGED = 29;

	public mcreator_raptor(fortcraft instance) {
		super(instance);
		// Both entries are suppliers, built only when the owner of instance.entities calls them;
		// tracker(64, 1, true) sets tracking range, update frequency and velocity updates.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityraptor.class)
				.id(new ResourceLocation("fortcraft", "raptor"), ENTITYID).name("raptor").tracker(64, 1, true)
				.egg(-154, -6724096).build());
		// The projectile entry has no spawn egg and shares the mob's tracker settings.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("fortcraft", "entitybulletraptor"), ENTITYID_RANGED).name("entitybulletraptor")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are copied from the registry at init time, so spawns cover only biomes registered
		// by then.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Spawn weight 20, groups of 1 to 4, in the monster category.
		EntityRegistry.addSpawn(Entityraptor.class, 20, 1, 4, EnumCreatureType.MONSTER,
				spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into a presized array; an empty registry gives an
	 * empty array and no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client side only, so renderer code is not loaded on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityraptor.class, renderManager -> {
			 // The overridden texture method returns one fixed path, so every raptor looks the
			 // same.
			 RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
			    	return new ResourceLocation("fortcraft:textures/raptor.png");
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
			}
		);
		// The projectile is drawn as a flat item sprite, and the override supplies the stack to
		// draw: a new single bullet stack on each call.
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
	 * Implementing the ranged-attack interface is what lets EntityAIAttackRanged call func_82196_d
	 * on this mob.
	 */
	public static class Entityraptor extends EntityMob implements net.minecraft.entity.IRangedAttackMob {
		public Entityraptor(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			// Same priorities as the other mobs in this package, with a stronger leap of 0.8 and
			// an added ranged task.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.EntityAILeapAtTarget(this, 0.8f));
			// Added last but at priority 1, the same as wander; its arguments are move speed 1.25,
			// 20 ticks between shots and a 10-block maximum range.
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() 
		{
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() 
		{
			// The normal drop is the mediumAmmo item, read back from a throwaway stack.
			return new ItemStack(mcreator_mediumAmmo.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() 
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) 
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() 
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() // Loudness
		{
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values 0.3 and 10, then 3.0 for the third attribute only when it is present;
			// super runs first so the attributes exist.
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The shooter constructor takes its start position from this mob, which is why dy
			// below is measured from the projectile.
			mcreator_raptor.EntityArrowCustom entityarrow = new mcreator_raptor.EntityArrowCustom(this.field_70170_p,
					this);
			// Aim point is 1.1 below the target's y value plus func_70047_e().
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			// dy is measured from the projectile's own starting height, not from this mob's.
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The lift grows with the horizontal offset only. For example, dx = 6 and dz = 8 give
			// 36 + 64 = 100 before the call and the 0.2 factor.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// Adding lift to the vertical component aims higher the farther away the target is.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12);
			// Each shot creates a new EntityArrowCustom and adds it to this mob's world; without
			// this call the aimed projectile would never appear.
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
			// The rare drop is one drumGun item, whatever chance is.
			this.func_145779_a(new ItemStack(mcreator_drumGun.item, 1).func_77973_b(), 1);
		}
	}

	/**
	 * Projectile fired by Entityraptor; it adds no behaviour to EntityTippedArrow and only
	 * forwards three constructors.
	 */
	public static class EntityArrowCustom extends net.minecraft.entity.projectile.EntityTippedArrow {
		/**
		 * The World-only constructor is the one the entity registry uses when it creates an
		 * instance from its class, such as on loading or a network spawn.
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
