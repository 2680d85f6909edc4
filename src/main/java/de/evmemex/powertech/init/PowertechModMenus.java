/*
 * Declares the mod's container menus in a deferred menu-type register under the powertech
 * namespace. Each entry wraps a menu class's constructor with IForgeMenuType.create. That lets the
 * client build its copy of a menu from the window id, the player inventory and an extra data
 * buffer that the server sends when it opens the menu. The suppliers run once, when the menu-type
 * registry is filled, and the RegistryObject fields give later code the resulting MenuType
 * instances.
 */
package de.evmemex.powertech.init;

import de.evmemex.powertech.world.inventory.ConstructerGUIMenu;
import de.evmemex.powertech.world.inventory.DuplicaterGUIMenu;
import de.evmemex.powertech.world.inventory.OneEmptyMenu;
import de.evmemex.powertech.world.inventory.OneEmptyNotRenderdMenu;
import de.evmemex.powertech.world.inventory.Page1Menu;
import de.evmemex.powertech.world.inventory.Page2Menu;
import de.evmemex.powertech.world.inventory.Page3Menu;
import de.evmemex.powertech.world.inventory.ResearchCraftingStationMenu;
import de.evmemex.powertech.world.inventory.ResearchStationGUIMenu;
import de.evmemex.powertech.world.inventory.ResearchStatsViewerGUIMenu;
import de.evmemex.powertech.world.inventory.ResearchStatsViewerStatsGUIMenu;
import de.evmemex.powertech.world.inventory.ShredderGUIMenu;
import de.evmemex.powertech.world.inventory.ShredderJEIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowertechModMenus {
	/**
	 * As with the other registers, it must be declared before the entries and attached to the mod
	 * event bus before registration. Otherwise the suppliers never run and get() on these handles
	 * fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"powertech");
	/**
	 * Each id becomes powertech:<name>, so "shredder_gui" gives powertech:shredder_gui. Every
	 * referenced constructor must match the (window id, inventory, buffer) shape that
	 * IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<ShredderGUIMenu>> SHREDDER_GUI = REGISTRY.register("shredder_gui",
			() -> IForgeMenuType.create(ShredderGUIMenu::new));
	/**
	 * The three page menus are separate menu types, each with its own class and id, even though
	 * they follow the same pattern.
	 */
	public static final RegistryObject<MenuType<Page1Menu>> PAGE_1 = REGISTRY.register("page_1",
			() -> IForgeMenuType.create(Page1Menu::new));
	public static final RegistryObject<MenuType<Page2Menu>> PAGE_2 = REGISTRY.register("page_2",
			() -> IForgeMenuType.create(Page2Menu::new));
	public static final RegistryObject<MenuType<Page3Menu>> PAGE_3 = REGISTRY.register("page_3",
			() -> IForgeMenuType.create(Page3Menu::new));
	public static final RegistryObject<MenuType<ShredderJEIMenu>> SHREDDER_JEI = REGISTRY.register("shredder_jei",
			() -> IForgeMenuType.create(ShredderJEIMenu::new));
	public static final RegistryObject<MenuType<ConstructerGUIMenu>> CONSTRUCTER_GUI = REGISTRY.register(
			"constructer_gui", () -> IForgeMenuType.create(ConstructerGUIMenu::new));
	public static final RegistryObject<MenuType<DuplicaterGUIMenu>> DUPLICATER_GUI = REGISTRY.register("duplicater_gui",
			() -> IForgeMenuType.create(DuplicaterGUIMenu::new));
	public static final RegistryObject<MenuType<OneEmptyMenu>> ONE_EMPTY = REGISTRY.register("one_empty",
			() -> IForgeMenuType.create(OneEmptyMenu::new));
	/**
	 * The registry name is spelled one_empty_not_renderd exactly as the class is, and changing it
	 * changes the id under which this menu type is registered.
	 */
	public static final RegistryObject<MenuType<OneEmptyNotRenderdMenu>> ONE_EMPTY_NOT_RENDERD = REGISTRY
			.register("one_empty_not_renderd", () -> IForgeMenuType.create(OneEmptyNotRenderdMenu::new));
	public static final RegistryObject<MenuType<ResearchStationGUIMenu>> RESEARCH_STATION_GUI = REGISTRY.register("research_station_gui",
					() -> IForgeMenuType.create(ResearchStationGUIMenu::new));
	/**
	 * Menu ids and block ids live in separate registries. This research_crafting_station id
	 * therefore neither collides with nor needs to match the block named
	 * reserach_crafting_station.
	 */
	public static final RegistryObject<MenuType<ResearchCraftingStationMenu>> RESEARCH_CRAFTING_STATION = REGISTRY.register("research_crafting_station",
					() -> IForgeMenuType.create(ResearchCraftingStationMenu::new));
	public static final RegistryObject<MenuType<ResearchStatsViewerGUIMenu>> RESEARCH_STATS_VIEWER_GUI = REGISTRY.register("research_stats_viewer_gui",
					() -> IForgeMenuType.create(ResearchStatsViewerGUIMenu::new));
	public static final RegistryObject<MenuType<ResearchStatsViewerStatsGUIMenu>> RESEARCH_STATS_VIEWER_STATS_GUI = REGISTRY.register("research_stats_viewer_stats_gui",
					() -> IForgeMenuType.create(ResearchStatsViewerStatsGUIMenu::new));
}
