/*
 * Checks the mod's recipes on the server, on the client and in JEI. The server level's recipe list
 * is turned into strings and must equal the client's. A dust recipe with too few ingredients must
 * fail to parse. The categories, layouts, catalysts and information entries recorded in Game.jei
 * must match fixed strings.
 */
package de.evmemex.powertech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;

import de.evmemex.powertech.jei_recipes.DustsRecipe;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class RecipesTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	@Test
	void shippedRecipesReachTheClientUnchanged() {
		// Index 1 below depends on the order in which the server's recipe list returns recipes.
		List<String> server = describe(Game.level.m_7465_().m_44051_());
		assertEquals(3, server.size());
		// A worked example of describe(): the recipe id, each ingredient's stacks as an array,
		// then the result.
		assertEquals("powertech:gold_dust: [[1 minecraft:gold_ingot], [1 minecraft:water_bucket]] -> 1 powertech:gold_dust", server.get(1));
		// Equal lists mean the client holds every recipe with the same ids, ingredients and
		// results, in the same order.
		assertEquals(server, describe(Minecraft.m_91087_().f_91073_.m_7465_().m_44051_()));
		for (Recipe<?> recipe : Game.level.m_7465_().m_44051_())
			assertNotSame(recipe.m_5874_(null, null), recipe.m_5874_(null, null));
	}

	@Test
	void aRecipeWithTooFewIngredientsFails() {
		// One ingredient, where the shipped gold dust recipe has two.
		String json = "{\"ingredients\":[{\"item\":\"minecraft:gold_ingot\"}],\"output\":{\"item\":\"powertech:gold_dust\"}}";
		// The test expects exactly IndexOutOfBoundsException, so any change to how the serializer
		// reports a short list changes the result.
		assertThrows(IndexOutOfBoundsException.class, () -> DustsRecipe.Serializer.INSTANCE.m_6729_(new ResourceLocation("powertech:broken"), JsonParser.parseString(json).getAsJsonObject()));
	}

	@Test
	void jeiShowsEachCategoryWithItsRecipeLayoutAndCatalyst() {
		// Each category prints as its title, background, icon and catalysts, then for each recipe
		// its slots with role, position and contents. The replace calls strip common prefixes, and
		// the order follows Game.jei.categories.
		assertEquals(List.of("Dusts shreddergui_jerv2.png 200x100 shredder [shredder] [[INPUT at 18,18 [1 minecraft:gold_ingot], INPUT at 18,44 [1 minecraft:water_bucket], OUTPUT at 165,64 [gold_dust]]]",
				"Chips duplicatorgui_v2.png 200x100 duplicater [duplicater] [[INPUT at 10,49 [chip_template], INPUT at 10,75 [redstone_dust], INPUT at 141,49 [gold_dust], OUTPUT at 174,49 [duplicate_chipx_1]]]",
				"Construting constructer_gui_v2.png 200x100 constructer [constructer] [[INPUT at 92,14 [iron_dust], INPUT at 65,31 [redstone_dust], INPUT at 65,53 [iron_dust], INPUT at 92,68 [gold_dust], INPUT at 118,53 [redstone_dust], INPUT at 118,31 [diamond_dust], OUTPUT at 92,41 [system_controller]]]"),
				Game.jei.categories.entrySet().stream().map(e -> (e.getValue().getTitle().getString() + " " + e.getValue().getBackground() + " " + e.getValue().getIcon() + " " + Game.jei.catalysts.get(e.getKey()) + " "
						+ Game.jei.recipes.get(e.getKey()).stream().map(Game.jei.layouts::get).toList()).replace("powertech:textures/screens/", "").replace("1 powertech:", "")).toList());
		// Exactly one information entry, for the stone stick.
		assertEquals(List.of("[1 powertech:stone_stick]: A stick made of stone."), Game.jei.information);
	}

	static List<String> describe(List<Recipe<?>> recipes) {
		// Ingredients print through Arrays.toString of m_43908_, and the result comes from m_8043_
		// called with null.
		return recipes.stream().map(r -> r.m_6423_() + ": " + r.m_7527_().stream().map(i -> Arrays.toString(i.m_43908_())).toList() + " -> " + r.m_8043_(null)).toList();
	}
}
