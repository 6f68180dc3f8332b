/*
 * Defines a hostile biped mob, registers it with the mod and sets up its natural spawns and client
 * renderer. The constructor queues a deferred entity-entry supplier on the shared fortcraft
 * instance. init spawns it across every biome that allbiomes copies from the registry, and preInit
 * gives it a biped renderer with held-item and armor layers. The nested Entityraven sets AI tasks,
 * a main-hand pickaxe, attribute values, a normal bandages drop and a rare pickaxe drop.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

public class mcreator_raven extends fortcraft.ModElement {

	/**
	 * Numeric id given to the entity entry together with the registry name fortcraft:raven.
	 */
	public static final int ENTITYID = 48;
	public static final int ENTITYID_RANGED = 49;

	public mcreator_raven(fortcraft instance) {
		super(instance);
		// Adds a supplier, so the entry is built only when the owner of instance.entities calls
		// it; tracker(64, 1, true) sets tracking range, update frequency and velocity updates.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityraven.class)
				.id(new ResourceLocation("fortcraft", "raven"), ENTITYID).name("raven").tracker(64, 1, true)
				.egg(-10066330, -10066177).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome list is taken once at init time, so biomes registered later get no spawns of
		// this mob.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Spawn weight 20, groups of 1 to 4, in the monster category.
		EntityRegistry.addSpawn(Entityraven.class, 20, 1, 4, EnumCreatureType.MONSTER,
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
	 * Client side only, so renderer code is not loaded on a dedicated server; each factory call
	 * builds a fresh RenderBiped with a 0.5 shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityraven.class, renderManager -> {
			 RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
			    	return new ResourceLocation("fortcraft:textures/raven.png");
				}
			}; 
			// The held-item layer draws the pickaxe that the Entityraven constructor puts in the
			// main hand.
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
	}

	/**
	 * Hostile mob that wanders, strikes back when hurt, hunts EntitymerryMarauder and attacks in
	 * melee with leaps.
	 */
	public static class Entityraven extends EntityMob {
		public Entityraven(World world) 
		{
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			// The first argument is the task priority, lower running first; field_70715_bh holds
			// the target tasks, so being hurt (2) is weighed before the search for
			// EntitymerryMarauder (3).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAILookIdle(this));
			// A leap strength of 0.8, higher than the 0.5 used by Entityramirez.
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.EntityAILeapAtTarget(this, 0.8f));
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_pickaxe.item, 1));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() 
		{
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() 
		{
			// The normal drop is the bandages item, read back from a throwaway stack.
			return new ItemStack(mcreator_bandages.item, 1).func_77973_b();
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
			// super runs first so the attributes exist; the third one is set to 1.0 only when
			// present, so a missing registration is skipped instead of throwing.
			super.func_110147_ax();
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
		}
		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		/**
		 * Always drops exactly one pickaxe, whatever chance is.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(mcreator_pickaxe.item, 1).func_77973_b(), 1);
		}
	}
}
