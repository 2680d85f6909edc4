/*
 * Client-side container screen for a research stats viewer. It draws a background, one text field
 * named stat1, a single translated label and a "get data" button. The constructor copies world,
 * block coordinates and player from the menu. m_7856_ builds stat1 and the button and stores them
 * in the menu class's static guistate map. Key presses reach stat1 while its m_93696_ check
 * passes, and stat1's text is saved and restored around the superclass m_6574_ call.
 */
package de.evmemex.powertech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import de.evmemex.powertech.PowertechMod;
import de.evmemex.powertech.network.ResearchStatsViewerStatsGUIButtonMessage;
import de.evmemex.powertech.world.inventory.ResearchStatsViewerStatsGUIMenu;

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

public class ResearchStatsViewerStatsGUIScreen extends AbstractContainerScreen<ResearchStatsViewerStatsGUIMenu> {
	/**
	 * Static map belonging to the menu class and shared by all instances; m_7856_ overwrites
	 * "text:stat1" and "button:button_get_data" each time it runs.
	 */
	private final static HashMap<String, Object> guistate = ResearchStatsViewerStatsGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and forwarded by the button as the block position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Replaced on each m_7856_ run; the other overrides dereference it, so m_7856_ must have run
	 * first.
	 */
	EditBox stat1;
	Button button_get_data;

	public ResearchStatsViewerStatsGUIScreen(ResearchStatsViewerStatsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Narrower than the other screens: 139 by 166, used as both drawn area and texture size in
		// m_7286_.
		this.f_97726_ = 139;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powertech:textures/screens/research_stats_viewer_stats_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand after the superclass call, so stat1 is on top of the superclass output;
		// m_280072_ follows.
		this.stat1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// f_97726_ and f_97727_ twice plus source 0,0 maps the whole image onto the 139 by 166
		// area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client's player and returns true before stat1 or the
		// superclass can see the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Returns stat1's own result while m_93696_ is true; the superclass is bypassed even if
		// stat1 returns false.
		if (stat1.m_93696_()) {
			return stat1.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs stat1.m_94120_ each time this override runs.
		stat1.m_94120_();
	}

	@Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // m_7856_ builds a fresh stat1, so the text read here is written into the current stat1
        // after the superclass call.
        String stat1Value = stat1.m_94155_();
		super.m_6574_(minecraft, width, height);
		stat1.m_94144_(stat1Value);
    }

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The one label: translated key at 4, 152 with the int colour -12829636 and false as the
		// last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powertech.research_stats_viewer_stats_gui.label_this_is_the_console"), 4, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// stat1 at 10 right of f_97735_, width 118: 10 + 118 = 128, leaving 11 of the 139 width on
		// the right; 18 tall at 10 below f_97736_.
		this.stat1 = new EditBox(this.f_96547_, this.f_97735_ + 10, this.f_97736_ + 10, 118, 18, Component.m_237115_("gui.powertech.research_stats_viewer_stats_gui.stat1")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After the base call, an empty value restores the translated key string as hint
				// via m_94167_ and a non-empty value clears it with null.
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.powertech.research_stats_viewer_stats_gui.stat1").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.powertech.research_stats_viewer_stats_gui.stat1").getString());
				else
					this.m_94167_(null);
			}
		};
		// Initial hint, since stat1 starts empty and neither override has run.
		this.stat1.m_94167_(Component.m_237115_("gui.powertech.research_stats_viewer_stats_gui.stat1").getString());
		this.stat1.m_94199_(32767);
		guistate.put("text:stat1", this.stat1);
		// Added with m_7787_, unlike the button, which is added with m_142416_; stat1 is drawn
		// explicitly in m_88315_.
		this.m_7787_(this.stat1);
		// Besides the server message, handleButtonAction runs locally with id 0, the coordinates
		// and the menu's player.
		this.button_get_data = Button.m_253074_(Component.m_237115_("gui.powertech.research_stats_viewer_stats_gui.button_get_data"), e -> {
			// When the button is clicked, send this Button Message to the server.
			PowertechMod.PACKET_HANDLER.sendToServer(new ResearchStatsViewerStatsGUIButtonMessage(0, x, y, z));
			ResearchStatsViewerStatsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 95, 66, 20).m_253136_();
		guistate.put("button:button_get_data", button_get_data);
		this.m_142416_(button_get_data);
	}
}
