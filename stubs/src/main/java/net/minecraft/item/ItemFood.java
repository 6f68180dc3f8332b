/*
 * Food item whose use-finish shrinks the stack by one and, with the set probability, gives the
 * user its potion effect; unlike Minecraft, it restores no player hunger or saturation and plays
 * no sound.
 */
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.12.2 (the host): food with its hunger and saturation values and an
 * optional potion effect, given to the user with its probability when eating or drinking ends.
 */
public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;
	private PotionEffect potionId;
	private float potionEffectProbability;
	private boolean alwaysEdible;

	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.healAmount = amount;
		this.saturationModifier = saturation;
		this.isWolfsFavoriteMeat = isWolfFood;
		func_77637_a(CreativeTabs.field_78039_h);
	}

	/** setPotionEffect */
	public ItemFood func_185070_a(PotionEffect effect, float probability) {
		this.potionId = effect;
		this.potionEffectProbability = probability;
		return this;
	}

	/** setAlwaysEdible */
	public ItemFood func_77848_i() {
		this.alwaysEdible = true;
		return this;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	@Override
	public ItemStack onItemUseFinish(ItemStack stack, World world, EntityLivingBase user) {
		stack.shrink(1);
		if (potionId != null && world.rand.nextFloat() < potionEffectProbability)
			user.addPotionEffect(new PotionEffect(potionId));
		return stack;
	}

	public int getHealAmount(ItemStack stack) {
		return healAmount;
	}

	public float getSaturationModifier(ItemStack stack) {
		return saturationModifier;
	}

	public PotionEffect getPotionEffect() {
		return potionId;
	}
}
