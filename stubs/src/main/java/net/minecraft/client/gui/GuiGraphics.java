// Stand-in for Minecraft's GuiGraphics: keeps each draw as a line of text.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Game;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		lines.add("texture " + texture + " at " + x + "," + y + " " + width + "x" + height + (Game.texture(texture) ? "" : " MISSING"));
	}

	/**
	 * Returns x unchanged. Minecraft returns the x where the drawn text ends.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		lines.add("text \"" + text.getString() + "\" at " + x + "," + y);
		return x;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		lines.add("tooltip \"" + text.getString() + "\" at " + x + "," + y);
	}
}
