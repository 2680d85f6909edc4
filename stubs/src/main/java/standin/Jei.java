// Stand-in for JEI's runtime: takes the plugins' registrations and lays out every recipe as text.
package standin;

import java.util.*;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<?>> recipes = new HashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();
	public final Map<Object, List<String>> layouts = new LinkedHashMap<>();
	public final List<String> information = new ArrayList<>();

	private record Drawable(String name) implements IDrawable {
		@Override
		public String toString() {
			return name;
		}
	}

	private static class Slot implements IRecipeSlotBuilder {
		private final String place;
		private final List<ItemStack> stacks = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.place = role + " at " + x + "," + y;
		}

		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(List.of(ingredient.m_43908_()));
			return this;
		}

		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			stacks.add(itemStack);
			return this;
		}

		@Override
		public String toString() {
			return place + " " + stacks;
		}
	}

	/**
	 * Only these three registration steps run; JEI also calls other plugin hooks, such as GUI
	 * handler registration and the runtime-available callback.
	 */
	void run(List<IModPlugin> plugins) {
		plugins.forEach(plugin -> plugin.registerCategories(this));
		plugins.forEach(plugin -> plugin.registerRecipes(this));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(this));
		categories.values().forEach(this::layOut);
	}

	@SuppressWarnings("unchecked")
	private <T> void layOut(IRecipeCategory<T> category) {
		for (T recipe : (List<T>) recipes.getOrDefault(category.getRecipeType(), List.of())) {
			List<Slot> slots = new ArrayList<>();
			category.setRecipe((role, x, y) -> {
				Slot slot = new Slot(role, x, y);
				slots.add(slot);
				return slot;
			}, recipe, new IFocusGroup() {
			});
			layouts.put(recipe, slots.stream().map(Slot::toString).toList());
		}
	}

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories)
			categories.put(category.getRecipeType(), category);
	}

	@SuppressWarnings("unchecked")
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		((List<T>) recipes.computeIfAbsent(recipeType, type -> new ArrayList<T>())).addAll(list);
	}

	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		information.add(ingredients + ": " + Arrays.stream(descriptionComponents).map(Component::getString).collect(Collectors.joining(" ")));
	}

	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
	}

	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		return new Drawable(resourceLocation + " " + width + "x" + height + (Game.texture(resourceLocation) ? "" : " MISSING"));
	}

	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(String.valueOf(ingredient));
	}
}
