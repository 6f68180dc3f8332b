/*
 * Registers a biped monster that holds the mcreator_drumGun item, plus the bullet entity it fires,
 * with the fortcraft mod. The constructor queues entity-entry suppliers on the shared
 * instance.entities list. init adds natural spawns in every registered biome, and the client-only
 * preInit registers a renderer for each of the two entity classes. EntityjackGourdon sets its
 * hitbox, AI tasks, held item and attributes when it is built. It spawns an EntityArrowCustom
 * aimed at its target whenever the ranged-attack task asks for a shot, and it can add a rare item
 * drop on kills where a player hit it.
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

public class mcreator_jackGourdon  extends fortcraft.ModElement
{
	public mcreator_jackGourdon(fortcraft instance)
	{
		super(instance);
		// Entries are added as suppliers, so nothing is built here; each lambda builds its entry
		// only when the list is read later. The tracker arguments give a 64-block tracking range,
		// an update every tick and velocity syncing.
		instance.entities.add(() -> 
			EntityEntryBuilder.create().entity(mcreator_jackGourdon.EntityjackGourdon.class)
			.id(new ResourceLocation("fortcraft", "jackgourdon"), ENTITYID)
			.name("jackgourdon").tracker(64, 1, true)
			.egg( -13421773,-0x6700)
			.build());
		// The projectile gets its own registry name and ENTITYID_RANGED so it can be tracked and
		// rendered on its own, and it has no spawn egg.
		instance.entities.add(() -> 
			EntityEntryBuilder.create().entity(mcreator_jackGourdon.EntityArrowCustom.class)
			.id(new ResourceLocation("fortcraft", "entitybulletjackgourdon"), ENTITYID_RANGED)
			.name("entitybulletjackgourdon").tracker(64, 1, true)
			.build());;
	}
	
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The spawn list covers whatever biomes are in the registry at the moment init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityjackGourdon.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}
	
	/**
	 * Drains the registry iterator into a list and returns an array sized exactly to the entries
	 * found; an empty registry gives an empty array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in){
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext())
			ls.add(itr.next());	
		return ls.toArray(new Biome[ls.size()]);
	}
	
	/**
	 * Client only, because the render classes used here exist only on the client; each factory
	 * lambda runs once the render manager exists.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityjackGourdon.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity){
					return new ResourceLocation("fortcraft:textures/jack gourdon.png");
				}
			};
			// The held-item layer draws the mainhand stack set in the entity constructor, which is
			// how the gun shows in its hand.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		// The bullet is drawn as a flat item sprite; the null item given to the constructor is
		// never used for drawing, because the overridden stack method hands back a fresh
		// mcreator_bullet stack each time.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(mcreator_jackGourdon.EntityArrowCustom entity) {
					return new ItemStack(mcreator_bullet.item, 1);
				}
			});
	}

	
	/**
	 * Network ids for the two entries built in the constructor; they must differ from the ids of
	 * the mod's other entries, such as 24/25 and 12/13 in the other mobs.
	 */
	public static final int ENTITYID = 46;
	public static final int ENTITYID_RANGED = 47;
	
	public static class EntityArrowCustom extends EntityTippedArrow
	{	
		public EntityArrowCustom(World worldIn)
		{
			super(worldIn);
		}
		
		public EntityArrowCustom(World worldIn, double x, double y, double z)
		{
			super(worldIn, x, y, z);
		}
		
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter)
		{
			super(worldIn, shooter);
		}
	}
	
	public static class EntityjackGourdon extends EntityMob implements IRangedAttackMob {
		public EntityjackGourdon(World world) {
			super(world);
			// A 0.6 by 1.8 block hitbox matches the biped model; a kill is worth 5 experience,
			// fire hurts it, and its AI stays switched on.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Within each task list, lower numbers take precedence when tasks conflict; the target
			// list (field_70715_bh) picks whom the movement and attack tasks act on.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			// Moves at 1.25 times speed and fires every 20 ticks once within 10 blocks; each shot
			// calls func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_drumGun.item, 1));
		}
		
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		
		@Override
		protected Item func_146068_u() {
			return new ItemStack(mcreator_smallShieldPotion.item, 1).func_77973_b();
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
		
		/**
		 * The parent call must come first, because it registers the attributes set here: speed
		 * 0.3, max health 10, attack damage 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		
		public void func_184724_a(boolean swingingArms) {
		}
		
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// Adds 0.2 of upward aim per block of horizontal distance to offset the bullet's drop.
			// Example: dx 6 and dz 8 give a distance of 10, so lift is 2.0 and the shot leaves
			// aimed 2 blocks above the body point.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
		
		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// Example: nextInt(200) gives 0 to 199; with looting 3, rolls 0 to 7 leave rare below
			// 5, so 8 in 200 kills pass. The hit flag limits this to kills where a player hit the
			// mob recently.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(mcreator_drumGun.item, 1).func_77973_b(), 1);
		}
	}
	
	

}
