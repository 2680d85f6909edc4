/*
 * Client-side container screen for a research station, built like the crafting station screen. It
 * has one background texture, one text field and one research button. The constructor takes the
 * world, block coordinates and player from the menu. m_7856_ creates both widgets and stores them
 * in the menu class's static guistate map. The field takes key presses while its m_93696_ check
 * passes, and its text is carried across the superclass m_6574_ call.
 */
package de.evmemex.powertech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import de.evmemex.powertech.PowertechMod;
import de.evmemex.powertech.network.ResearchStationGUIButtonMessage;
import de.evmemex.powertech.world.inventory.ResearchStationGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ResearchStationGUIScreen extends AbstractContainerScreen<ResearchStationGUIMenu> {
	/**
	 * Shared static map of the menu class; every m_7856_ run replaces the "text:textfield" and
	 * "button:button_research" entries, so the map holds the widgets of the latest initialisation.
	 */
	private final static HashMap<String, Object> guistate = ResearchStationGUIMenu.guistate;
	private final Level world;
	/**
	 * Passed with id 0 in the button message and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Recreated by each m_7856_ run and used by the input, m_181908_ and m_6574_ overrides, which
	 * therefore need m_7856_ to have run.
	 */
	EditBox textfield;
	Button button_research;

	public ResearchStationGUIScreen(ResearchStationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used below as both the blit size and the texture size, so the background appears at
		// exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powertech:textures/screens/research_station_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn explicitly after the superclass call so the field is painted over the superclass
		// output, before m_280072_.
		this.textfield.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both size pairs are f_97726_ and f_97727_ with source 0,0, so the full image covers the
		// screen area at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 short-circuits: m_6915_ is called on the client's player and true is returned
		// before the field or superclass is consulted.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ holds, the field's return value decides, and the superclass is skipped.
		if (textfield.m_93696_()) {
			return textfield.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The field's m_94120_ runs each time this override runs, after the superclass.
		textfield.m_94120_();
	}

	@Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // The value is saved because m_7856_ replaces textfield with a new box; it is written back
        // into the current box after the superclass call.
        String textboxContents = textfield.m_94155_();
		super.m_6574_(minecraft, width, height);
		textfield.m_94144_(textboxContents);
    }

	/**
	 * Empty: no labels on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 29 right and 6 below f_97735_, f_97736_, 118 by 18; 29 + 118 = 147 leaves 29 on the
		// right of the 176-wide area.
		this.textfield = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 6, 118, 18, Component.m_237115_("gui.powertech.research_station_gui.textfield")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After the base method, an empty value puts the translated key string back as
				// hint and a non-empty one removes it with null.
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.powertech.research_station_gui.textfield").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.powertech.research_station_gui.textfield").getString());
				else
					this.m_94167_(null);
			}
		};
		// Hint shown before any input, as the box starts empty.
		this.textfield.m_94167_(Component.m_237115_("gui.powertech.research_station_gui.textfield").getString());
		this.textfield.m_94199_(32767);
		guistate.put("text:textfield", this.textfield);
		this.m_7787_(this.textfield);
		// Sends id 0 with x, y, z to the server, then calls handleButtonAction locally with the
		// same values and the menu's player.
		this.button_research = Button.m_253074_(Component.m_237115_("gui.powertech.research_station_gui.button_research"), e -> {
			// When the button is clicked, send this Button Message to the server.
			PowertechMod.PACKET_HANDLER.sendToServer(new ResearchStationGUIButtonMessage(0, x, y, z));
			ResearchStationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 61, 67, 20).m_253136_();
		guistate.put("button:button_research", button_research);
		this.m_142416_(button_research);
	}
}
