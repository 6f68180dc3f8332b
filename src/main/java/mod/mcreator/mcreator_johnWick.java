/*
 * Registers a biped monster that holds the mcreator_pumpShotgun item, plus the bullet entity it
 * fires, with the fortcraft mod. The constructor queues suppliers for both entity entries on
 * instance.entities. init spreads natural spawns over every biome in the registry, and the
 * client-only preInit gives each entity class a renderer. EntityjohnWick sets up its AI, equipment
 * and attributes when built and answers each ranged-attack request by spawning one aimed
 * EntityArrowCustom. Unlike the mod's other mobs shown here, it has no normal drop item and no
 * rare drop.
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

public class mcreator_johnWick extends fortcraft.ModElement {
	
	public mcreator_johnWick(fortcraft instance) {
		super(instance);
		
		// Each supplier builds its entry only when called later; the two egg ints set the spawn
		// egg's colours.
		instance.entities
				.add(() -> EntityEntryBuilder.create().entity(mcreator_johnWick.EntityjohnWick.class)
						.id(new ResourceLocation("fortcraft", "johnwick"), ENTITYID).name("johnwick")
						.tracker(64, 1, true).egg( -16777216,-3355444)
						.build());
		instance.entities.add(
				() -> EntityEntryBuilder.create().entity(mcreator_johnWick.EntityArrowCustom.class)
						.id(new ResourceLocation("fortcraft", "entitybulletjohnwick"), ENTITYID_RANGED)
						.name("entitybulletjohnwick").tracker(64, 1, true).build());
	}
	
	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 25 in the monster category, in groups of 1 to 4.
		EntityRegistry.addSpawn(EntityjohnWick.class, 25, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}
	
	/**
	 * Copies every biome the registry iterator yields into an exactly sized array.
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
		RenderingRegistry.registerEntityRenderingHandler(EntityjohnWick.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/john wick.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Swaps both armour models for plain ModelBiped instances, so any worn armour is drawn
			// on the standard biped shape.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// Draws each bullet as a flat mcreator_bullet sprite; the overridden method supplies that
		// stack, so the null item passed to the constructor is not drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(
				renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(mcreator_bullet.item, 1);
			}
		});
	}
	
	/**
	 * Network ids for this mob and its bullet; they must stay unique among the mod's entity
	 * entries.
	 */
	public static final int ENTITYID = 24;
	public static final int ENTITYID_RANGED = 25;
	
	/**
	 * A tipped-arrow subclass whose three constructors match its parent's; the registry uses the
	 * world-only form, and the shooter form places it at the mob.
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
	
	public static class EntityjohnWick extends EntityMob implements IRangedAttackMob {
		public EntityjohnWick(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			// Fights back against whatever hurt it, without alerting nearby allies; the next task
			// also lets it seek merryMarauder mobs without needing sight of them.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			// Fires every 20 ticks within 10 blocks while moving at 1.25 times speed.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
			func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(mcreator_pumpShotgun.item, 1));
		}
		
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		
		/**
		 * Returning null gives the parent drop routine no item, so this mob drops nothing of its
		 * own on death.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}
		
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			return 1;
		}
		
		@Override
		protected void func_110147_ax() {
			// The parent call registers the attributes first; this mob gets speed 0.3, health 10
			// and a high attack damage of 10.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// Skips the damage value if that attribute was never registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		
		public void func_184724_a(boolean swingingArms) {
		}
		
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 blocks below the target's eyes; the height difference is taken from the
			// bullet's spawn height, and the lift adds 0.2 per horizontal block, so a target 10
			// blocks away gets 2.0 extra.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			// The bullet flies and can hit only after it is added to the world.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
}
