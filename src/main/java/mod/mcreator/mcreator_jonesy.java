/*
 * Registers a melee-only biped monster that holds the mcreator_pickaxe item with the fortcraft
 * mod. The constructor queues one entity-entry supplier. init adds natural spawns across every
 * registered biome, and the client-only preInit registers its renderer. Entityjonesy sets its AI,
 * equipment and attributes when built, drops the pickaxe item as its normal loot, and may add a
 * rare mcreator_smallShieldPotion drop on kills where a player hit it.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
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

public class mcreator_jonesy extends fortcraft.ModElement
{
	public mcreator_jonesy(fortcraft instance)
	{
		super(instance);
		
		// The lambda builds the entry only when the supplier is called, after this constructor has
		// finished.
		instance.entities.add(() -> 
			EntityEntryBuilder.create().entity(Entityjonesy.class)
			.id(new ResourceLocation("fortcraft", "jonesy"), ENTITYID)
			.name("jonesy").tracker(64, 1, true)
			.egg( -3381760,-6711040)
			.build());
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 35, the highest of the mobs shown here, in monster-category groups of 1 to 4.
		EntityRegistry.addSpawn(Entityjonesy.class, 35, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}
	
	/**
	 * Walks the registry once and returns its biomes as an array, empty if the registry is empty.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in){
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext())
			ls.add(itr.next());	
		return ls.toArray(new Biome[ls.size()]);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		RenderingRegistry.registerEntityRenderingHandler(Entityjonesy.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity){
					return new ResourceLocation("fortcraft:textures/jonesy.png");
				}
			};
			// Adding the held-item layer makes the pickaxe set in the entity constructor visible.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}

	/**
	 * Network id for the entry built in the constructor; it must not clash with any other entity
	 * entry in the mod.
	 */
	public static final int ENTITYID = 12;
	public static final int ENTITYID_RANGED = 13;

	public static class Entityjonesy extends EntityMob {
		public Entityjonesy(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Lower numbers win within each list; with no ranged task, melee at 1.2 times speed
			// plus leaping are its only attacks.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// A 0.5 leap gives it a shorter jump toward its target than the 0.8 used by the ranged
			// mobs.
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.5f));
			func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(mcreator_pickaxe.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The parent drop routine uses this pickaxe item for the mob's normal death loot.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(
					mcreator_pickaxe.item, 1).func_77973_b();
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
			// Registers attributes first, then sets a slower speed of 0.2, health 10 and attack
			// damage 1.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// Example: with no looting, rolls 0 to 4 pass, 5 in 200; with looting 2, rolls 0 to 6
			// pass, 7 in 200.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		/**
		 * Drops a single mcreator_smallShieldPotion item at the mob.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(mcreator_smallShieldPotion.item, 1).func_77973_b(), 1);
		}
	}

}
