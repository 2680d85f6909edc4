/*
 * Client-side container screen for a research crafting station. It draws one background texture, a
 * single text field and one button, and a press of the button goes both to the server and to a
 * local handler. The constructor copies the world, block coordinates and player from the menu.
 * m_7856_ builds the widgets and records them in the static guistate map owned by the menu class.
 * Key presses go to the text field while its m_93696_ check passes, and the field's text is read
 * before the superclass m_6574_ call and written back after it.
 */
package de.evmemex.powertech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import de.evmemex.powertech.PowertechMod;
import de.evmemex.powertech.network.ResearchCraftingStationButtonMessage;
import de.evmemex.powertech.world.inventory.ResearchCraftingStationMenu;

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

public class ResearchCraftingStationScreen extends AbstractContainerScreen<ResearchCraftingStationMenu> {
	/**
	 * Static and taken from the menu class, so all instances of this screen and the menu share one
	 * map; each m_7856_ run overwrites the "text:textfield" and "button:button_build_part" entries
	 * with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = ResearchCraftingStationMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; the button passes them unchanged into its message
	 * and into the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reassigned on every m_7856_ run; the key, m_181908_ and m_6574_ overrides dereference it, so
	 * they rely on m_7856_ having run first.
	 */
	EditBox textfield;
	Button button_build_part;

	public ResearchCraftingStationScreen(ResearchCraftingStationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve in m_7286_ both as the drawn area and as the declared texture
		// size, so the background is drawn at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powertech:textures/screens/research_crafting_station.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ first, then the superclass, then the text field explicitly so
		// it lands on top of what the superclass drew, and m_280072_ last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.textfield.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source offset 0,0 with f_97726_ and f_97727_ given twice maps the whole texture onto the
		// 176 by 166 area at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before the text field: it calls m_6915_ on the client's player
		// and returns true, so neither the field nor the superclass sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true the field's own result is returned, even false, so the superclass
		// never receives the key.
		if (textfield.m_93696_()) {
			return textfield.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		textfield.m_94120_();
	}

	@Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // m_7856_ assigns a new EditBox each time it runs; reading the text here and writing it
        // into whatever textfield refers to after the superclass call keeps typed text if that
        // call re-runs m_7856_.
        String textboxContents = textfield.m_94155_();
		super.m_6574_(minecraft, width, height);
		textfield.m_94144_(textboxContents);
    }

	/**
	 * Left empty, so this screen draws no labels.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 29 right of f_97735_ and 20 above f_97736_ (with f_97736_ = 40 its top is at 20),
		// 118 by 18.
		this.textfield = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ - 20, 118, 18, Component.m_237115_("gui.powertech.research_crafting_station.textfield")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Both overrides recompute the hint after the base call: an empty value shows the
				// translated key string through m_94167_, any other value clears it with null.
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.powertech.research_crafting_station.textfield").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.powertech.research_crafting_station.textfield").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set once up front because the box starts empty and neither override has run yet.
		this.textfield.m_94167_(Component.m_237115_("gui.powertech.research_crafting_station.textfield").getString());
		this.textfield.m_94199_(32767);
		guistate.put("text:textfield", this.textfield);
		// Registered with m_7787_ rather than m_142416_, which is why m_88315_ draws the field
		// itself.
		this.m_7787_(this.textfield);
		// Button id 0 with the stored coordinates is also passed to handleButtonAction here with
		// this screen's player, so the action runs on the client as well as the server.
		this.button_build_part = Button.m_253074_(Component.m_237115_("gui.powertech.research_crafting_station.button_build_part"), e -> {
			// When the button is clicked, send this Button Message to the server.
			PowertechMod.PACKET_HANDLER.sendToServer(new ResearchCraftingStationButtonMessage(0, x, y, z));
			ResearchCraftingStationButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 24, 77, 20).m_253136_();
		guistate.put("button:button_build_part", button_build_part);
		this.m_142416_(button_build_part);
	}
}
