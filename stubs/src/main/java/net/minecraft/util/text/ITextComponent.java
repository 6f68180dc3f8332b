package net.minecraft.util.text;

/**
 * Stand-in for Minecraft 1.12.2 (the host): a piece of chat or display text.
 */
public interface ITextComponent {
	String getUnformattedText();
}
