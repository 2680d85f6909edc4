/*
 * Declares seven creative inventory tabs and their contents through a deferred register bound to
 * the powertech namespace. Each tab is a registry holder whose supplier builds the tab lazily from
 * a title keyed under item_group, an icon stack, a callback that adds the listed entries, and a
 * search bar. Every tab after the first passes the id of the tab declared above it to
 * withTabsBefore. That chain fixes the order as main, chips, ores, dusts, technology, other,
 * equipment. The suppliers only run when the register fires, so the block and item holders they
 * read are resolved then, not at class load.
 */
package de.evmemex.powertech.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PowertechModTabs {
	/**
	 * The namespace string becomes the prefix of every id registered here, so MOD_TAB's id is
	 * powertech:mod_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "powertech");
	/**
	 * The icon supplier and the entry callback are invoked later by the tab, not while this field
	 * is initialised. Blocks are listed through m_5456_() on the block, whereas the icon wraps the
	 * block directly in an ItemStack.
	 */
	public static final RegistryObject<CreativeModeTab> MOD_TAB = REGISTRY.register("mod_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.powertech.mod_tab")).m_257737_(() -> new ItemStack(PowertechModBlocks.DUPLICATER.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are added in this callback.
				tabData.m_246326_(PowertechModBlocks.DUPLICATER.get().m_5456_());
				tabData.m_246326_(PowertechModBlocks.CABLE.get().m_5456_());
				tabData.m_246326_(PowertechModBlocks.SHREDDER.get().m_5456_());
				tabData.m_246326_(PowertechModBlocks.CONSTRUCTER.get().m_5456_());
				tabData.m_246326_(PowertechModBlocks.RESEARCH_STATION.get().m_5456_());
				tabData.m_246326_(PowertechModBlocks.RESERACH_CRAFTING_STATION.get().m_5456_());
			}).withSearchBar().m_257652_());
	//Chips-----------------------------------------------------------------------------------------
	public static final RegistryObject<CreativeModeTab> MOD_TAB_CHIPS = REGISTRY.register("mod_tab_chips",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.powertech.mod_tab_chips")).m_257737_(() -> new ItemStack(PowertechModItems.DUPLICATE_CHIPX_64.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PowertechModItems.DUPLICATE_CHIPX_1.get());
				tabData.m_246326_(PowertechModItems.DUPLICATE_CHIPX_16.get());
				tabData.m_246326_(PowertechModItems.DUPLICATE_CHIPX_32.get());
				tabData.m_246326_(PowertechModItems.DUPLICATE_CHIPX_64.get());
			}).withSearchBar().withTabsBefore(MOD_TAB.getId()).m_257652_());
	//Ores & Dusts----------------------------------------------------------------------------------
	public static final RegistryObject<CreativeModeTab> MOD_TAB_ORES = REGISTRY.register("mod_tab_ores",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.powertech.mod_tab_ores")).m_257737_(() -> new ItemStack(PowertechModBlocks.FLUX.get())).m_257501_((parameters, tabData) -> {
				// The block is listed through m_5456_(), while the item that follows is passed
				// directly.
				tabData.m_246326_(PowertechModBlocks.FLUX.get().m_5456_());
				tabData.m_246326_(PowertechModItems.FLUX_ITEMORE.get());
			}).withSearchBar().withTabsBefore(MOD_TAB_CHIPS.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> MOD_TAB_DUSTS = REGISTRY.register("mod_tab_dusts",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.powertech.mod_tab_dusts")).m_257737_(() -> new ItemStack(PowertechModItems.DIAMOND_DUST.get())).m_257501_((parameters, tabData) -> {
				// The ordering chain continues from the ores tab. The diamond dust used as the
				// icon is also one of the six entries.
				tabData.m_246326_(PowertechModItems.GOLD_DUST.get());
				tabData.m_246326_(PowertechModItems.DIAMOND_DUST.get());
				tabData.m_246326_(PowertechModItems.ORGANIC_WASTE.get());
				tabData.m_246326_(PowertechModItems.IRON_DUST.get());
				tabData.m_246326_(PowertechModItems.CRYING_NETHERITE_DUST.get());
				tabData.m_246326_(PowertechModItems.REDSTONE_DUST.get());
			}).withSearchBar().withTabsBefore(MOD_TAB_ORES.getId()).m_257652_());
	//Technology------------------------------------------------------------------------------------
	public static final RegistryObject<CreativeModeTab> MOD_TAB_TECHNOLOGY = REGISTRY.register("mod_tab_technology",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.powertech.mod_tab_technology")).m_257737_(() -> new ItemStack(PowertechModItems.SYSTEM_CONTROLLER.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PowertechModItems.SYSTEM_CONTROLLER.get());
				tabData.m_246326_(PowertechModItems.CHIP_TEMPLATE.get());
				tabData.m_246326_(PowertechModItems.STONE_STICK.get());
				tabData.m_246326_(PowertechModItems.RESEARCH_STATS_VIEWER.get());
			}).withSearchBar().withTabsBefore(MOD_TAB_DUSTS.getId()).m_257652_());
	//Other-----------------------------------------------------------------------------------------
	public static final RegistryObject<CreativeModeTab> MOD_TAB_OTHER = REGISTRY.register("mod_tab_other",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.powertech.mod_tab_other")).m_257737_(() -> new ItemStack(PowertechModItems.STONE_STICK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PowertechModItems.TUTORIAL_BOOK.get());
				tabData.m_246326_(PowertechModItems.BROKEN_STONE_STICK.get());
			}).withSearchBar().withTabsBefore(MOD_TAB_TECHNOLOGY.getId()).m_257652_());
	//Equipment-------------------------------------------------------------------------------------
	public static final RegistryObject<CreativeModeTab> MOD_TAB_EQUIPMENT = REGISTRY.register("mod_tab_equipment",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.powertech.mod_tab_equipment")).m_257737_(() -> new ItemStack(PowertechModItems.CRYING_OBSIDIAN_SWORD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PowertechModItems.CRYING_OBSIDIAN_SWORD.get());
			}).withSearchBar().withTabsBefore(MOD_TAB_OTHER.getId()).m_257652_());
}
