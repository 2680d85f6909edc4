/*
 * Defines a recipe that holds an id, an output stack and an ordered list of ingredients, along
 * with a singleton recipe type and a serializer that builds the recipe from JSON or from a network
 * buffer. The JSON path always yields exactly two ingredients. The buffer path trusts the count
 * written by the write method. Reading and writing the buffer must therefore keep the same field
 * order: ingredient count, each ingredient, then the output stack. Both result methods return
 * output.m_41777_() instead of the stored stack itself.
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

public class DustsRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredients kept in order; the category reads indices 0 and 1 as its two input slots, so
     * this list needs at least two entries.
     */
    private final NonNullList<Ingredient> recipeItems;

    public DustsRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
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

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<DustsRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        /**
         * Same path as the serializer's ID, though this string is not used by the code shown.
         */
        public static final String ID = "dusts";
    }

    public static class Serializer implements RecipeSerializer<DustsRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("powertech", "dusts");

        @Override
        public DustsRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            // The output stack is built from the "output" object of the recipe JSON.
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list is fixed at two entries and filled with a default ingredient that the loop
            // then overwrites. An "ingredients" array with fewer than two entries makes
            // ingredients.get throw. Entries past the second are ignored.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new DustsRecipe(pRecipeId, output, inputs);
        }

        @Override
        public @Nullable DustsRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // The leading int sets the list size, so unlike the JSON path this reader accepts any
            // count; a recipe written with three ingredients is read back with three.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(pBuffer));
            }

            // Read after the ingredients because m_6178_ writes the output stack last.
            ItemStack output = pBuffer.m_130267_();
            return new DustsRecipe(pRecipeId, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, DustsRecipe pRecipe) {
            // The count goes first so that the reader can size its list before it decodes any
            // ingredient.
            pBuffer.writeInt(pRecipe.m_7527_().size());

            for (Ingredient ing : pRecipe.m_7527_()) {
                ing.m_43923_(pBuffer);
            }
            pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
        }
    }
}
