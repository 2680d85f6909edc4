/*
 * Client-side container screen for a shredder with no text field. It draws a background plus three
 * more textures and two labels, and its one button sends id 0 with the block coordinates to the
 * server and to a local handler. The constructor copies world, coordinates and player from the
 * menu. m_7856_ creates the button and records it in the menu class's static guistate map.
 */
package de.evmemex.powertech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import de.evmemex.powertech.PowertechMod;
import de.evmemex.powertech.network.ShredderGUIButtonMessage;
import de.evmemex.powertech.world.inventory.ShredderGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShredderGUIScreen extends AbstractContainerScreen<ShredderGUIMenu> {
	/**
	 * Static map owned by the menu class; each m_7856_ run overwrites the "button:button_shredder"
	 * entry with the new button.
	 */
	private final static HashMap<String, Object> guistate = ShredderGUIMenu.guistate;
	private final Level world;
	/**
	 * Forwarded unchanged with the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_shredder;

	public ShredderGUIScreen(ShredderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is used as the drawn size and texture size of the main background only; the
		// extra textures in m_7286_ use their own sizes.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powertech:textures/screens/shredder_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// No text field here, so only m_280273_, the superclass and m_280072_ run, in that order.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The main background is drawn first so the three images after it are painted over it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each extra image gets a new ResourceLocation on every call and is drawn at its own size,
		// e.g. 125 by 3 at offset 26, 70.
		guiGraphics.m_280163_(new ResourceLocation("powertech:textures/screens/blue_line.png"), this.f_97735_ + 26, this.f_97736_ + 70, 0, 0, 125, 3, 125, 3);
		guiGraphics.m_280163_(new ResourceLocation("powertech:textures/screens/black_line.png"), this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 136, 35, 136, 35);
		// Starts 160 below f_97736_ and is 228 tall, so it covers offsets 160 to 388, reaching
		// below the 166-high background.
		guiGraphics.m_280163_(new ResourceLocation("powertech:textures/screens/page_3.png"), this.f_97735_ + 0, this.f_97736_ + 160, 0, 0, 176, 228, 176, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client's player and returns true; any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Two translated labels, at 6, 6 and 55, 164, each with its own int colour and false as
		// the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powertech.shredder_gui.label_shredder"), 6, 6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powertech.shredder_gui.label_control_panel"), 55, 164, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 with x, y, z to the server, then calls handleButtonAction locally with the
		// menu's player.
		this.button_shredder = Button.m_253074_(Component.m_237115_("gui.powertech.shredder_gui.button_shredder"), e -> {
			// When the button is clicked, send this Button Message to the server.
			PowertechMod.PACKET_HANDLER.sendToServer(new ShredderGUIButtonMessage(0, x, y, z));
			ShredderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 178, 67, 20).m_253136_();
		guistate.put("button:button_shredder", button_shredder);
		this.m_142416_(button_shredder);
	}
}
