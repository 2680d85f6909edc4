/*
 * Client-side container screen for a shredder recipe view. It draws one 200 by 100 background and
 * has no widgets. Its only behaviour beyond drawing is four hover tooltips picked from fixed
 * rectangles. The constructor copies world, coordinates and player from the menu like the other
 * screens. m_7856_ only calls the superclass.
 */
package de.evmemex.powertech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import de.evmemex.powertech.world.inventory.ShredderJEIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShredderJEIScreen extends AbstractContainerScreen<ShredderJEIMenu> {
	/**
	 * Static map of the menu class; this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = ShredderJEIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ShredderJEIScreen(ShredderJEIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 200 by 100 serves as both the drawn area and the texture size of the single background.
		this.f_97726_ = 200;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("powertech:textures/screens/shredder_jei.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check uses strict bounds, so a 14 to 38 range triggers only for offsets 15 to 37,
		// 23 pixels wide; this first one covers 15 to 36 vertically.
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powertech.shredder_jei.tooltip_the_item_that_get_shreddered"), mouseX, mouseY);
		// Borders between rows are excluded: offsets 37 and 38 fall outside both this rectangle
		// and the one above, so no tooltip shows there.
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powertech.shredder_jei.tooltip_water_bucket"), mouseX, mouseY);
		// The only rectangle in the right-hand column, at x offsets 161 to 185; it overlaps none
		// of the others, so at most one tooltip is drawn per call.
		if (mouseX > f_97735_ + 161 && mouseX < f_97735_ + 185 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powertech.shredder_jei.tooltip_output"), mouseX, mouseY);
		// Starts where the second rectangle ends; offset 62 itself is excluded by both, so it gets
		// no tooltip.
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 62 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powertech.shredder_jei.tooltip_water_bucket_output"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Whole texture from source 0,0 drawn at 200 by 100 at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client's player and returns true; other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Only the superclass runs: this screen adds no buttons or fields, and guistate stays
		// untouched.
		super.m_7856_();
	}
}
