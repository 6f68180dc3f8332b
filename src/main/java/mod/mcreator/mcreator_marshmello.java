/*
 * Registers the hostile mob "marshmello" with network id 52, adds natural monster spawns in every
 * registered biome at init, and gives clients a biped renderer in preInit. Entitymarshmello
 * wanders, retaliates when hurt, hunts merry marauders, fights in melee and leaps, holding the
 * pickaxe item in its main hand. It returns the hop rock item from func_146068_u and, after a
 * recent hit, can drop the pickaxe as a rare drop. The entity entry and the renderer are both
 * built by lambdas when invoked, not while this element is constructed.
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_marshmello extends fortcraft.ModElement {
	public static final int ENTITYID = 52;
	public static final int ENTITYID_RANGED = 53;

	public mcreator_marshmello(fortcraft instance) {
		super(instance);
		// Only the supplier is queued here. tracker(64, 1, true) means the entity is tracked
		// within 64 blocks, updated every tick and sent with velocity; the two ints passed to egg
		// are the spawn egg colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entitymarshmello.class)
				.id(new ResourceLocation("fortcraft", "marshmello"), ENTITYID).name("marshmello")
				.tracker(64, 1, true).egg(-1, -3355444).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list is every biome present in the registry at the moment init runs, so biomes
		// registered later receive no spawns.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 against the other monsters in each biome, in groups of 1 to 4.
		EntityRegistry.addSpawn(Entitymarshmello.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry in its iteration order into an exactly sized array; an empty registry
	 * yields an empty array, and addSpawn then touches no biome.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entitymarshmello.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Resolves to "fortcraft:textures/marshmello.png", and a new ResourceLocation
					// is built on each call.
					return new ResourceLocation("fortcraft:textures/" + "marshmello" + ".png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}

	public static class Entitymarshmello extends EntityMob {
		public Entitymarshmello(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0f));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Merry marauders are the only class this mob seeks out on its own; the hurt-by task
			// at 2 covers anything that hits it.
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, mcreator_merryMarauder.EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2d, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			// Reads mcreator_pickaxe.item on every construction, so that item must be registered
			// before any entity is created.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_pickaxe.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a stack from mcreator_hopRock.item only to take its Item back, so that holder
			// must be filled whenever this is called.
			return new ItemStack(mcreator_hopRock.item, 1).func_77973_b();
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
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0d);
			// The null check skips this value when the entity has no instance of that attribute;
			// the two values above are set without a check.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0d);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// The parent's drops run first, so the rare roll only adds to them.
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// With looting 0 only a roll of 0 passes 1 to dropRareDrop; with looting 3, rolls 0 to
			// 7 pass the test (8 in 200, 1 in 25), and rolls 0 to 3 pass 1.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		protected void dropRareDrop(int chance) {
			// Reads mcreator_pickaxe.item here as well.
			func_145779_a(new ItemStack(mcreator_pickaxe.item, 1).func_77973_b(), 1);
		}
	}

}
