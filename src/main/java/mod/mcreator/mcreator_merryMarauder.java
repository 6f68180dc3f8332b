/*
 * Registers the hostile mob "merrymarauder" with network id 6, adds natural monster spawns in 13
 * named vanilla biomes at init, and gives clients a biped renderer in preInit. EntitymerryMarauder
 * wanders, retaliates and calls others for help, seeks out other marauders, fights in melee and
 * leaps, holding the pickaxe item in its main hand. It returns that pickaxe from func_146068_u,
 * and after a recent hit it can drop the shield potion item as a rare drop. Items come from other
 * elements' static holders, which are read at construction and at drop time.
 */
package mod.mcreator;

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

public class mcreator_merryMarauder extends fortcraft.ModElement {
	public static final int ENTITYID = 6;
	public static final int ENTITYID_RANGED = 7;

	public mcreator_merryMarauder(fortcraft instance) {
		super(instance);
		// Queued like the marshmello entry, with the same 64-block, every-tick tracking and
		// velocity updates; apart from the id and name, only the egg colours differ.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitymerryMarauder.class)
				.id(new ResourceLocation("fortcraft", "merrymarauder"), ENTITYID).name("merrymarauder")
				.tracker(64, 1, true).egg(-52429, -13369600).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The names carry no domain, so each resolves in the minecraft namespace. Unlike
		// marshmello's all-biome list, only these 13 biomes get spawns, so biomes added by other
		// mods are left out.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills"))};
		// Same weight 20 and group size of 1 to 4 as marshmello.
		EntityRegistry.addSpawn(EntitymerryMarauder.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitymerryMarauder.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Resolves to "fortcraft:textures/real merry marauder.png", so the resource
					// file name must match it exactly, spaces included.
					return new ResourceLocation("fortcraft:textures/" + "real merry marauder" + ".png");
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

	public static class EntitymerryMarauder extends EntityMob {
		public EntitymerryMarauder(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Wander speed 0.8 and leap 0.5 are lower than marshmello's 1.0 and 0.8, while melee
			// stays at 1.2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8d));
			// Here true, unlike marshmello's false, makes a hurt marauder call nearby marauders to
			// target its attacker.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntitymerryMarauder.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2d, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.5f));
			// Requires mcreator_pickaxe.item to be registered before any entity is constructed.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_pickaxe.item, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Returns the same pickaxe item it holds in its main hand, where marshmello returns
			// the hop rock item.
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
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
			// 12.0 here against 15.0 in marshmello; the other two values match.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0d);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0d);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// The parent's drops run before the roll, so the rare drop is added on top of them.
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// A player's kill gives the rare drop one time in 40, more often with looting.
			int rare = this.field_70146_Z.nextInt(200) - lootingModifier;
			// With looting 2, rolls 0 to 6 pass the test (7 in 200), and rolls 0 to 2 send 1 to
			// dropRareDrop.
			if (wasRecentlyHit && rare < 5)
				dropRareDrop(rare <= 0 ? 1 : 0);
		}

		protected void dropRareDrop(int chance) {
			// Depends on mcreator_shieldPotion.item being registered when the drop happens.
			func_145779_a(new ItemStack(mcreator_shieldPotion.item, 1).func_77973_b(), 1);
		}
	}

}
