/*
 * Tests the mod's screens end to end through standin.Game: it places and right-clicks machines,
 * uses items, clicks buttons and types, then compares the lines Game.render returns, one line per
 * draw call. shown() puts the open screen's class name in front of those lines, last() keeps the
 * final line drawn at a given mouse position, and pos() reads the open menu's x, y and z by
 * reflection. Game.start() runs once before all tests, and each test places its blocks at its own
 * coordinates.
 */
package de.evmemex.powertech;

import static de.evmemex.powertech.init.PowertechModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.evmemex.powertech.init.PowertechModItems;
import de.evmemex.powertech.world.inventory.OneEmptyMenu;
import de.evmemex.powertech.world.inventory.OneEmptyNotRenderdMenu;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class GuiTest {
	/**
	 * Prefix of every line written for a texture in the mod's screens folder, e.g. "texture
	 * powertech:textures/screens/page_3.png at 125,37 176x166".
	 */
	static final String SCREENS = "texture powertech:textures/screens/";

	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	@Test
	void rightClickingAMachineOpensItsScreenAtItsPosAndEscClosesIt() throws ReflectiveOperationException {
		// Blocks and expected screen class names pair up by index, so both lists must keep the
		// same order and length.
		var blocks = List.of(SHREDDER, CONSTRUCTER, DUPLICATER, RESEARCH_STATION, RESERACH_CRAFTING_STATION);
		List<String> screens = List.of("ShredderGUIScreen", "ConstructerGUIScreen", "DuplicaterGUIScreen", "ResearchStationGUIScreen", "ResearchCraftingStationScreen");
		for (int i = 0; i < blocks.size(); i++) {
			// Each machine gets its own x, from 10 to 14, so no two share a position.
			Game.place(blocks.get(i).get(), 10 + i, 2, 7);
			assertEquals(InteractionResult.SUCCESS, Game.rightClick(10 + i, 2, 7));
			String drawn = shown();
			// Besides the class name and a first texture line, the drawn text must contain no
			// MISSING texture and no raw gui.powertech. translation key.
			assertTrue(drawn.startsWith(screens.get(i) + " [" + SCREENS) && !drawn.contains("MISSING") && !drawn.contains("gui.powertech."), drawn);
			assertEquals(new BlockPos(10 + i, 2, 7), pos());
		}
		// Key 256 must return true and leave no screen open, whichever machine's screen was opened
		// last.
		assertTrue(Game.key(256));
		assertNull(Game.screen());
	}

	@Test
	void aTextBoxKeepsItsTextThroughAResize() {
		Game.place(RESEARCH_STATION.get(), 20, 2, 7);
		Game.rightClick(20, 2, 7);
		Game.type("flux");
		Game.resize(640, 360);
		// render returns a list, so contains needs one whole line to match exactly, including
		// position and size.
		assertTrue(Game.render(0, 0).contains("text box \"flux\" at 261,103 118x18"));
	}

	@Test
	void theShredderDrawsItsScreenAndItsButtonOpensTheHowItWorksScreenWithFourTooltips() throws ReflectiveOperationException {
		Game.place(SHREDDER.get(), 21, 2, 7);
		Game.rightClick(21, 2, 7);
		// Lines follow the order of the draw calls: textures first, then the button, then the
		// labels.
		assertEquals("ShredderGUIScreen [" + SCREENS + "shredder_gui.png at 125,37 176x166, " + SCREENS + "blue_line.png at 151,107 125x3, " + SCREENS + "black_line.png at 151,63 136x35, " + SCREENS
				+ "page_3.png at 125,197 176x228, button \"Shredder\" at 180,215 67x20, text \"Shredder\" at 6,6, text \"Control Panel\" at 55,164]", shown());
		Game.click("Shredder");
		// The screen the button opens still reports the shredder's position, so the position
		// carries over to the new menu.
		assertEquals(new BlockPos(21, 2, 7), pos());
		// Each check hovers one spot and keeps only the last line drawn, which is where a tooltip
		// line lands when one is shown.
		assertEquals("tooltip \"The item that gets shredded\" at 128,84", last(128, 84));
		assertEquals("tooltip \"Water bucket\" at 150,131", last(150, 131));
		assertEquals("tooltip \"Output\" at 275,131", last(275, 131));
		assertEquals("tooltip \"Water bucket output\" at 128,155", last(128, 155));
		// At these two spots the last line is the background texture, meaning no tooltip is drawn
		// there.
		assertEquals(SCREENS + "shredder_jei.png at 113,70 200x100", last(128, 132));
		assertEquals(SCREENS + "shredder_jei.png at 113,70 200x100", last(151, 90));
	}

	@Test
	void theTutorialBookTurnsFromPageOneToThree() {
		Game.use(PowertechModItems.TUTORIAL_BOOK.get());
		// Two clicks from page one reach page three.
		Game.click("Next page");
		Game.click("Next page");
		assertEquals("Page3Screen [" + SCREENS + "page_3.png at 125,37 176x166]", shown());
	}

	@Test
	void theResearchStatsViewerOpensItsStatsScreen() {
		Game.use(PowertechModItems.RESEARCH_STATS_VIEWER.get());
		Game.click("Stats");
		assertTrue(shown().startsWith("ResearchStatsViewerStatsGUIScreen ["));
	}

	@Test
	void theEmptyScreensOpenAndDrawWhenTheirMenusOpen() {
		// The lambda passes null extra data to the menu's constructor.
		open((id, inventory, player) -> new OneEmptyMenu(id, inventory, null));
		assertEquals("OneEmptyScreen [" + SCREENS + "one_empty.png at 125,37 176x166]", shown());
		open((id, inventory, player) -> new OneEmptyNotRenderdMenu(id, inventory, null));
		// This screen draws nothing, so the empty list prints as [].
		assertEquals("OneEmptyNotRenderdScreen []", shown());
	}

	static void open(MenuConstructor menu) {
		// Opens through Forge's NetworkHooks for the server player, with an empty title and the
		// origin as the block position.
		NetworkHooks.openScreen(Game.serverPlayer, new SimpleMenuProvider(menu, Component.m_237113_("")), new BlockPos(0, 0, 0));
	}

	static String shown() {
		// Game.screen() must not be null here. The list prints in brackets, e.g. "Page3Screen
		// [texture ...]".
		return Game.screen().getClass().getSimpleName() + " " + Game.render(0, 0);
	}

	static String last(int mouseX, int mouseY) {
		List<String> lines = Game.render(mouseX, mouseY);
		// An empty list would throw IndexOutOfBoundsException here.
		return lines.get(lines.size() - 1);
	}

	static BlockPos pos() throws ReflectiveOperationException {
		// Throws ClassCastException if the open screen is not a container screen.
		Object menu = ((AbstractContainerScreen<?>) Game.screen()).m_6262_();
		// A menu without public fields x, y and z fails with NoSuchFieldException, which is a
		// ReflectiveOperationException that the callers declare.
		return new BlockPos(menu.getClass().getField("x").getInt(menu), menu.getClass().getField("y").getInt(menu), menu.getClass().getField("z").getInt(menu));
	}
}
