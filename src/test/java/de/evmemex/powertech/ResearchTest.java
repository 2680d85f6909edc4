/*
 * Runs research and part building through two stations placed once, at 30,2,7 and 31,2,7, before
 * all tests. research() and build() each right-click a station, type into its text box and press
 * its button. shownBy() returns only the messages that Game.shown gained during one action, so
 * each check sees exactly what that action printed.
 */
package de.evmemex.powertech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.evmemex.powertech.init.PowertechModBlocks;
import de.evmemex.powertech.init.PowertechModItems;
import de.evmemex.powertech.world.inventory.ResearchStatsViewerStatsGUIMenu;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.components.EditBox;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class ResearchTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
		Game.place(PowertechModBlocks.RESEARCH_STATION.get(), 30, 2, 7);
		Game.place(PowertechModBlocks.RESERACH_CRAFTING_STATION.get(), 31, 2, 7);
	}

	@Test
	void aResearchedTopicIsListedOnceAndItsPartCanBeBuilt() {
		// The first research of a topic prints one chat line.
		assertEquals(List.of("[chat] Researched: chip_template"), shownBy(() -> research("chip_template")));
		// Researching the same topic again must not add a second entry, as the frequency check
		// below shows.
		research("chip_template");
		Game.use(PowertechModItems.RESEARCH_STATS_VIEWER.get());
		Game.click("Stats");
		Game.click("Get data");
		// Stats are read from the text box the stats screen stored under "text:stat1" in the
		// static guistate map, and are then split on ", ".
		String stats = ((EditBox) ResearchStatsViewerStatsGUIMenu.guistate.get("text:stat1")).m_94155_();
		assertEquals(1, Collections.frequency(Arrays.asList(stats.split(", ")), "chip_template"));
		// A successful build prints nothing and puts a chip template into the server player's
		// inventory.
		assertEquals(List.of(), shownBy(() -> build("chip_template")));
		assertTrue(Game.serverPlayer.m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_41720_() == PowertechModItems.CHIP_TEMPLATE.get()));
	}

	@Test
	void researchAndBuildingRefuseWhatTheyCannotDo() {
		assertEquals(List.of("[chat] Type something to research"), shownBy(() -> research("")));
		assertEquals(List.of("[chat] Type a part to build"), shownBy(() -> build("")));
		assertEquals(List.of("[chat] Research system_controller first"), shownBy(() -> build("system_controller")));
		// laser is now researched, so the refusal below comes from there being no such part, not
		// from missing research.
		research("laser");
		assertEquals(List.of("[chat] No part called laser"), shownBy(() -> build("laser")));
	}

	static void research(String topic) {
		Game.rightClick(30, 2, 7);
		Game.type(topic);
		Game.click("Research");
	}

	static void build(String part) {
		Game.rightClick(31, 2, 7);
		Game.type(part);
		Game.click("Build part");
	}

	static List<String> shownBy(Runnable action) {
		int before = Game.shown.size();
		action.run();
		// subList is a live view of Game.shown, so it is copied before later messages can change
		// it.
		return List.copyOf(Game.shown.subList(before, Game.shown.size()));
	}
}
