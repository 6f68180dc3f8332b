package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a boss bar with a name, colour, overlay and fill.
 */
public abstract class BossInfo {
	protected ITextComponent name;
	protected float percent = 1.0F;
	protected BossInfo.Color color;
	protected BossInfo.Overlay overlay;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public float getPercent() {
		return percent;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PURPLE
	}

	public enum Overlay {
		PROGRESS
	}
}
