package net.minecraft.util.text;

/**
 * Stand-in for Minecraft 1.12.2 (the host): plain display text.
 */
public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	@Override
	public String getUnformattedText() {
		return text;
	}
}
