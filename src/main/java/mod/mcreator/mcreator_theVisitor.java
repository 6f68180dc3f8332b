/*
 * Defines a hostile melee biped mob and hooks it into the mod. The constructor queues a deferred
 * registration on the shared fortcraft instance. init adds a monster spawn entry for every biome
 * in the registry, and the client-only preInit registers its textured biped renderer. The nested
 * EntityMob subclass holds an mcreator_hopRock item, returns that same item from one of its
 * overrides, and after a recent-hit death may also drop a medkit.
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

public class mcreator_theVisitor extends fortcraft.ModElement {
	public mcreator_theVisitor(fortcraft instance) {
		super(instance);
		// The builder chain runs only when the queued supplier is invoked later. It registers
		// fortcraft:thevisitor with id 32, a tracking range of 64, updates every tick, velocity
		// sync and a spawn egg.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitytheVisitor.class)
				.id(new ResourceLocation("fortcraft", "thevisitor"), ENTITYID).name("thevisitor")
				.tracker(64, 1, true).egg(-13421773, -6710785).build());
	}

	public static final int ENTITYID = 32;
	public static final int ENTITYID_RANGED = 33;

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Biomes are read once at init, so later additions are not covered. The spawn weight
			// is 13, with groups of one to four.
			Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
			EntityRegistry.addSpawn(EntitytheVisitor.class, 13, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
		}
	}

	/**
	 * Copies the registry's iteration into an exactly sized array for addSpawn. An empty registry
	 * gives a zero-length array.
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
		// Called with a renderManager whenever renderers are built, and @SideOnly keeps it off a
		// dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(EntitytheVisitor.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fortcraft:textures/the visitor.png");
				}
			};
			// The held-item layer draws the hop rock set in the constructor, and the armor layer
			// below swaps in two plain ModelBiped models.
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

	public static class EntitytheVisitor extends EntityMob {
		public EntitytheVisitor(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			(this).func_94061_f(false);
			// Movement and melee behaviours go to field_70714_bg at 1 and 4 to 6, and targeting
			// goes to field_70715_bh at 2 and 3. Unlike the Reaper there is no ranged task, so its
			// attacks come from the melee and leap behaviours.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// The nearest-target search looks only for EntitymerryMarauder instances.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, mod.mcreator.mcreator_merryMarauder.EntitymerryMarauder.class,
					false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8F));
			// Each spawned mob gets its own one-count hop rock stack in the main hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_hopRock.item, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returns the Item of a one-count mcreator_hopRock stack, the same item the mob holds.
			return new ItemStack(mcreator_hopRock.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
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
			// 2 goes to the third, which is set only if its lookup is non-null.
			super.func_110147_ax();
			(this.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(0.3D);
			(this.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111128_a(23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				(this.func_110148_a(SharedMonsterAttributes.field_111264_e)).func_111128_a(2);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// With looting 2, draws 0 to 6 pass the test, so the odds are 7 in 200 rather than 5
			// in 200 without looting.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		protected void dropRareDrop(int chance) {
			// Unlike the hop rock the mob holds and returns, the rare roll yields a single medkit.
			this.func_145779_a(new ItemStack(mcreator_medkit.item, 1).func_77973_b(), 1);
		}
	}
}
