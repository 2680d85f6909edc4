/*
 * Connects the mod's three custom recipe kinds to JEI, with JEI calling each method itself.
 * registerCategories adds the display categories, and registerRecipes copies each kind's recipes
 * out of the client level's recipe manager. registerRecipeCatalysts shows the shredder, duplicater
 * and constructer as the machines for the dusts, chipstype and constructertype recipes.
 * Categories, recipe lists and catalysts are tied together only by the shared RecipeType fields
 * below.
 */
package de.evmemex.powertech.init;

import de.evmemex.powertech.jei_recipes.ChipstypeRecipe;
import de.evmemex.powertech.jei_recipes.ChipstypeRecipeCategory;
import de.evmemex.powertech.jei_recipes.ConstructertypeRecipe;
import de.evmemex.powertech.jei_recipes.ConstructertypeRecipeCategory;
import de.evmemex.powertech.jei_recipes.DustsRecipe;
import de.evmemex.powertech.jei_recipes.DustsRecipeCategory;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class PowertechModJeiPlugin implements IModPlugin {
	/**
	 * Each type uses its category's UID constant, so recipes added under the type land in the
	 * category created in registerCategories.
	 */
	public static RecipeType<DustsRecipe> Dusts_Type = new RecipeType<>(DustsRecipeCategory.UID, DustsRecipe.class);
	public static RecipeType<ChipstypeRecipe> Chipstype_Type = new RecipeType<>(ChipstypeRecipeCategory.UID, ChipstypeRecipe.class);
	public static RecipeType<ConstructertypeRecipe> Constructertype_Type = new RecipeType<>(ConstructertypeRecipeCategory.UID, ConstructertypeRecipe.class);
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("powertech:jei_plugin");
	}
	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new DustsRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ChipstypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ConstructertypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes are read from the client's current level, Minecraft.m_91087_().f_91073_.
		// requireNonNull throws a NullPointerException here if that level is null when JEI
		// registers recipes.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// Lists are fetched per recipe Type.INSTANCE through m_44013_, so each category receives
		// only recipes of its own kind.
		List<DustsRecipe> DustsRecipes = recipeManager.m_44013_(DustsRecipe.Type.INSTANCE);
		registration.addRecipes(Dusts_Type, DustsRecipes);
		List<ChipstypeRecipe> ChipstypeRecipes = recipeManager.m_44013_(ChipstypeRecipe.Type.INSTANCE);
		registration.addRecipes(Chipstype_Type, ChipstypeRecipes);
		List<ConstructertypeRecipe> ConstructertypeRecipes = recipeManager.m_44013_(ConstructertypeRecipe.Type.INSTANCE);
		registration.addRecipes(Constructertype_Type, ConstructertypeRecipes);
		
	}
	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Each machine block is paired with the recipe type it processes. Its catalyst stack is
		// built from the block's m_5456_() result.
		registration.addRecipeCatalyst(new ItemStack(PowertechModBlocks.SHREDDER.get().m_5456_()), Dusts_Type);
		registration.addRecipeCatalyst(new ItemStack(PowertechModBlocks.DUPLICATER.get().m_5456_()), Chipstype_Type);
		registration.addRecipeCatalyst(new ItemStack(PowertechModBlocks.CONSTRUCTER.get().m_5456_()), Constructertype_Type);
	}
}
