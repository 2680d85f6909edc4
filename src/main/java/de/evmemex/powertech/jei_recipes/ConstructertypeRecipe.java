/*
 * Holds one recipe of six ingredients and a fixed result, in the same shape as the chip recipe but
 * with twice the slots. Serializer builds it from JSON with the "output" and "ingredients"
 * members, and writes or reads it over the network as a count, each ingredient in turn, then the
 * result. Every instance reports the shared Type and Serializer singletons. The ingredient list is
 * kept as passed in, while the result is handed out only as copies.
 */
package de.evmemex.powertech.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ConstructertypeRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;

	/**
	 * JSON reads always give six entries, matching the six input slots the category lays out from
	 * indices 0 to 5; network reads size the list from the sent count instead.
	 */
	private final NonNullList<Ingredient> recipeItems;
	// 0 for 1st slot
	// 1 for 2nd slot
	// 2 for 3rd slot
	// 3 for 4th slot
	// 4 for 5th slot
	// 5 for 6th slot

	public ConstructertypeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_()) {
			return false;
		}
		return false;
	}

	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		// Returns a copy, as m_8043_ does, so callers can change it.
		return output.m_41777_();
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Returns true for every width and height, zero included.
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		// The access argument is never read, so the null passed by the serializer and the category
		// is harmless.
		return this.output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return this.id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<ConstructertypeRecipe> {
		/**
		 * The private constructor leaves INSTANCE as the only Type object.
		 */
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "constructertype";
	}

	public static class Serializer implements RecipeSerializer<ConstructertypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("powertech", "constructertype");

		@Override
		public ConstructertypeRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// Always six entries: JSON entries past index 5 are ignored, and an array shorter than
			// six makes ingredients.get throw IndexOutOfBoundsException.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(6, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new ConstructertypeRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable ConstructertypeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// Reads in the exact order m_6178_ writes: the int count first, then that many
			// ingredients, then the result stack.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new ConstructertypeRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, ConstructertypeRecipe recipe) {
			// The real size is written, so a list of any length round-trips through m_8005_
			// unchanged in size.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// The stack written is a copy of output, since m_8043_ ignores the null argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
