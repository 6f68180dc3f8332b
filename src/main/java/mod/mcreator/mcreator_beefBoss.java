/*
 * Defines a melee-only hostile biped mob and registers it with Forge. The constructor queues one
 * entity entry on the shared instance's entities list. init adds natural spawns across every biome
 * in the registry. The client-only preInit attaches a biped renderer with held-item and armour
 * layers. The mob carries a pickaxe, hunts EntitymerryMarauder, and returns null from
 * func_146068_u.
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

public class mcreator_beefBoss extends fortcraft.ModElement {
	/**
	 * ENTITYID, 38, is the id handed to EntityEntryBuilder.id together with the "beefboss"
	 * resource name.
	 */
	public static final int ENTITYID = 38;
	public static final int ENTITYID_RANGED = 39;
	public mcreator_beefBoss(fortcraft instance) {
		super(instance);
		// The entry is queued as a lambda and built only when the reader of instance.entities
		// calls it. tracker(64, 1, true) gives a 64-block range, an update interval of 1 and
		// velocity updates. The egg ints are the spawn egg's colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitybeefBoss.class)
				.id(new ResourceLocation("fortcraft", "beefboss"), ENTITYID).name("beefboss").tracker(64, 1, true).egg(-13312, -10066177).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// The mob spawns with weight 20, in groups of 1 to 4, as a MONSTER, in every biome the
		// registry iterates.
		EntityRegistry.addSpawn(EntitybeefBoss.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Returns the biomes in registry order. An empty registry gives an empty array and so no spawn
	 * biomes.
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
	 * SideOnly(CLIENT) keeps the renderer classes out of dedicated-server runs.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitybeefBoss.class, renderManager -> {
			// A RenderBiped with a plain ModelBiped and a 0.5 shadow size. The texture is fixed
			// and does not depend on the entity passed in.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/durrburger.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The armour layer override replaces both of its models with fresh plain ModelBiped
			// instances.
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
	 * It has no ranged interface or ranged task, so its attacks come only from EntityAIAttackMelee
	 * and the leap task.
	 */
	public static class EntitybeefBoss extends EntityMob {
		public EntitybeefBoss(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			// The true flag makes the hurt-by task also alert nearby mobs of its own kind to the
			// attacker.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			// The true flag keeps the melee task pursuing a target even after losing sight of it.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			// One pickaxe is placed in the main hand, where LayerHeldItem renders it.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_pickaxe.item, 1));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected Item func_146068_u() {
			return null;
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
		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before they are set to 0.3, 13 and 1.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			// This attribute is set only when func_110148_a returns non-null for it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
