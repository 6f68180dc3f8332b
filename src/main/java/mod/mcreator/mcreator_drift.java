/*
 * Defines a melee biped mob that carries a pickaxe and wires it into startup. The constructor
 * queues a deferred entity entry, init adds spawns in every registered biome, and the client-only
 * preInit registers a textured biped renderer with held-item and armour layers. When it dies, the
 * mob drops its base item. A kill counted as a recent hit can also roll for a rare slurp juice
 * drop, where looting raises the odds.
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

public class mcreator_drift extends fortcraft.ModElement {
	public static final int ENTITYID = 34;
	public static final int ENTITYID_RANGED = 35;

	public mcreator_drift(fortcraft instance) {
		super(instance);
		// Deferred like the other entity entries; tracking range 64, update interval 1, velocity
		// syncing on, and the two egg colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entitydrift.class)
				.id(new ResourceLocation("fortcraft", "drift"), ENTITYID).name("drift").tracker(64, 1, true)
				.egg(-16777216, -65485).build());
	}

	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);			
		// Weight 20 with groups of 1 to 4. That is more frequent than the dark voyager's weight of
		// 12 among monster spawns.
		EntityRegistry.addSpawn(Entitydrift.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}
	
	/**
	 * Collects every biome the registry yields, in iteration order; an empty registry gives no
	 * spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while(itr.hasNext()) ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entitydrift.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/drift.png");
				}
			};
			// Draws the pickaxe the constructor places in the main hand.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// Gives the armour layer plain biped models for both of its armour model fields.
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
			  }
			});
		  return customRender;
		});
	}
	public static class Entitydrift extends EntityMob {
		public Entitydrift(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Lower numbers win within each list. Movement and target tasks sit in separate lists,
			// so the shared priorities 2 and 3 do not compete.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// Leaps harder than the dark voyager, at 0.8 against 0.5.
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_pickaxe.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Base death drop; the stack is built only to read its item back out.
			return new ItemStack(mcreator_pickaxe.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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

		/**
		 * Same order as the other mobs: super first, then speed 0.3, health 10, and attack damage
		 * 1 if the attribute is present.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(1);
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
		 * Always exactly one slurp juice item; chance is ignored.
		 */
		protected void dropRareDrop(int chance) {
			func_145779_a(new ItemStack(mcreator_slurpJuice.item, 1).func_77973_b(), 1);
		}
	}
}
