/*
 * Pairs each menu type from PowertechModMenus with the client screen class that draws it when the
 * client setup event fires. The annotation subscribes the class to the mod event bus only on the
 * client distribution, so no screen class is touched on a dedicated server. clientLoad queues all
 * thirteen pairings as a single task.
 */
package de.evmemex.powertech.init;

import de.evmemex.powertech.client.gui.ConstructerGUIScreen;
import de.evmemex.powertech.client.gui.DuplicaterGUIScreen;
import de.evmemex.powertech.client.gui.OneEmptyNotRenderdScreen;
import de.evmemex.powertech.client.gui.OneEmptyScreen;
import de.evmemex.powertech.client.gui.Page1Screen;
import de.evmemex.powertech.client.gui.Page2Screen;
import de.evmemex.powertech.client.gui.Page3Screen;
import de.evmemex.powertech.client.gui.ResearchCraftingStationScreen;
import de.evmemex.powertech.client.gui.ResearchStationGUIScreen;
import de.evmemex.powertech.client.gui.ResearchStatsViewerGUIScreen;
import de.evmemex.powertech.client.gui.ResearchStatsViewerStatsGUIScreen;
import de.evmemex.powertech.client.gui.ShredderGUIScreen;
import de.evmemex.powertech.client.gui.ShredderJEIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowertechModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body on the main thread after the parallel setup phase, so these
		// static calls do not run on a setup worker thread alongside other mods' setup code.
		event.enqueueWork(() -> {
			// Each call reads the menu type from its registry holder with get(), so menu
			// registration must already be complete when client setup runs. The constructor
			// reference supplies the screen instance for an opened menu of that type.
			MenuScreens.m_96206_(PowertechModMenus.SHREDDER_GUI.get(), ShredderGUIScreen::new);
			MenuScreens.m_96206_(PowertechModMenus.PAGE_1.get(), Page1Screen::new);
			MenuScreens.m_96206_(PowertechModMenus.PAGE_2.get(), Page2Screen::new);
			MenuScreens.m_96206_(PowertechModMenus.PAGE_3.get(), Page3Screen::new);
			MenuScreens.m_96206_(PowertechModMenus.SHREDDER_JEI.get(), ShredderJEIScreen::new);
			MenuScreens.m_96206_(PowertechModMenus.CONSTRUCTER_GUI.get(), ConstructerGUIScreen::new);
			MenuScreens.m_96206_(PowertechModMenus.DUPLICATER_GUI.get(), DuplicaterGUIScreen::new);
			MenuScreens.m_96206_(PowertechModMenus.ONE_EMPTY.get(), OneEmptyScreen::new);
			MenuScreens.m_96206_(PowertechModMenus.ONE_EMPTY_NOT_RENDERD.get(), OneEmptyNotRenderdScreen::new);
			MenuScreens.m_96206_(PowertechModMenus.RESEARCH_STATION_GUI.get(), ResearchStationGUIScreen::new);
			MenuScreens.m_96206_(PowertechModMenus.RESEARCH_CRAFTING_STATION.get(), ResearchCraftingStationScreen::new);
			MenuScreens.m_96206_(PowertechModMenus.RESEARCH_STATS_VIEWER_GUI.get(), ResearchStatsViewerGUIScreen::new);
			MenuScreens.m_96206_(PowertechModMenus.RESEARCH_STATS_VIEWER_STATS_GUI.get(), ResearchStatsViewerStatsGUIScreen::new);
		});
	}
}
