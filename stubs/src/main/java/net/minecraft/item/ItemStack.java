package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a count of one item.
 */
public final class ItemStack {
	private final Item item;
	private int stackSize;

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.stackSize = amount;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	public int getCount() {
		return stackSize;
	}

	public void shrink(int quantity) {
		stackSize -= quantity;
	}
}
