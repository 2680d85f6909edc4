/*
 * Checks what Game.start() leaves registered and built: the counts of blocks, items and menus, an
 * item under each block's id, a screen factory for each menu, the three recipe serializers and the
 * single key mapping. It then checks the creative tabs and the item properties by comparing
 * strings and lists against fixed expectations.
 */
package de.evmemex.powertech;

import static de.evmemex.powertech.init.PowertechModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.evmemex.powertech.init.PowertechModBlocks;
import de.evmemex.powertech.init.PowertechModKeyMappings;
import de.evmemex.powertech.init.PowertechModMenus;
import de.evmemex.powertech.jei_recipes.ChipstypeRecipe;
import de.evmemex.powertech.jei_recipes.ConstructertypeRecipe;
import de.evmemex.powertech.jei_recipes.DustsRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class LoadingTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	@Test
	void registersEveryBlockItemMenuSerializerAndTheKey() {
		// Fixed counts of 7 blocks, 27 items and 13 menus. Registering or removing any entry
		// changes them and fails this line.
		assertEquals(List.of(7, 27, 13), List.of(PowertechModBlocks.REGISTRY.getEntries().size(), REGISTRY.getEntries().size(), PowertechModMenus.REGISTRY.getEntries().size()));
		for (var block : PowertechModBlocks.REGISTRY.getEntries())
			assertSame(block.get().m_5456_(), ForgeRegistries.ITEMS.getValue(block.getId()));
		for (var item : REGISTRY.getEntries())
			assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()));
		for (var menu : PowertechModMenus.REGISTRY.getEntries())
			assertTrue(MenuScreens.getScreenFactory(menu.get(), null, 0, null).isPresent(), menu.getId() + " has no screen");
		assertEquals(List.of(DustsRecipe.Serializer.INSTANCE, ChipstypeRecipe.Serializer.INSTANCE, ConstructertypeRecipe.Serializer.INSTANCE),
				List.of("dusts", "chipstype", "constructertype").stream().map(id -> ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("powertech", id))).toList());
		// Exactly one key mapping may be registered.
		assertEquals(List.of(PowertechModKeyMappings.GET_BLOCK_NAME_KEY), Game.keyMappings);
	}

	@Test
	void creativeTabsStandInOrderWithTheirTitlesIconsAndEntries() {
		// Each tab prints as its title, its icon's name in brackets, then its entries, e.g.
		// "Powertech Ores (Flux Ore): [Flux Ore, Flux]". Tabs are compared in Game.tabs order.
		assertEquals(List.of("Powertech (Duplicater): [Duplicater, Cable, Shredder, Constructer, Research Station, Research Crafting Station]",
				"Powertech Chips (Duplicate Chip x64): [Duplicate Chip x1, Duplicate Chip x16, Duplicate Chip x32, Duplicate Chip x64]", "Powertech Ores (Flux Ore): [Flux Ore, Flux]",
				"Powertech Dusts (Diamond Dust): [Gold Dust, Diamond Dust, Organic Waste, Iron Dust, Crying Netherite Dust, Redstone Dust]",
				"Powertech Technology (System Controller): [System Controller, Chip Template, Stone Stick, Research Stats Viewer]", "Powertech Other (Stone Stick): [Tutorial Book, Broken Stone Stick]",
				"Powertech Equipment (Crying Obsidian Sword): [Crying Obsidian Sword]"),
				Game.tabs.stream().map(tab -> tab.m_40786_().getString() + " (" + name(tab.m_40787_()) + "): " + tab.m_261235_().stream().map(LoadingTest::name).toList()).toList());
	}

	@Test
	void itemsHaveTheirStackSizesRaritiesGlintTierAndTooltips() {
		List<String> items = new ArrayList<>();
		for (var item : List.of(TUTORIAL_BOOK, GOLD_DUST, FLUX_ITEMORE, DUPLICATE_CHIPX_1, DUPLICATE_CHIPX_16,
				DUPLICATE_CHIPX_32, DUPLICATE_CHIPX_64)) {
			ItemStack stack = new ItemStack(item.get());
			List<Component> tooltip = new ArrayList<>();
			// The tooltip is gathered with null passed for the level and the flag.
			item.get().m_7373_(stack, null, tooltip, null);
			// Each entry joins m_41459_, m_41460_ and m_5812_ with the tooltip texts. Gold dust,
			// for example, gives "64 COMMON false [Made in the shredder, ...]".
			items.add(item.get().m_41459_() + " " + item.get().m_41460_(stack) + " " + item.get().m_5812_(stack) + " " + tooltip.stream().map(Component::getString).toList());
		}
		assertEquals(List.of("1 COMMON false []", "64 COMMON false [Made in the shredder, from a gold ingot, and a water bucket]", "64 RARE false [Flux ore in item form, A rare material, Stacks to 64]",
				"64 COMMON true []", "64 UNCOMMON true []", "64 RARE true [A duplicate chip, Size: x32]", "64 EPIC true [A duplicate chip, Size: x64, The largest chip]"), items);
		SwordItem sword = (SwordItem) CRYING_OBSIDIAN_SWORD.get();
		// The six values are compared as one list, so 13f has to stay a Float: a Float 13 never
		// equals an Integer 13.
		assertEquals(List.of(true, 1, 200, 3, 14, 13f), List.of(sword.m_41475_(), sword.m_41459_(), sword.m_43314_().m_6609_(), sword.m_43314_().m_6604_(), sword.m_43314_().m_6601_(), sword.m_43299_()));
	}

	static String name(ItemStack stack) {
		// Display name from the item's m_7626_ for this stack, used for both tab icons and tab
		// entries.
		return stack.m_41720_().m_7626_(stack).getString();
	}
}
