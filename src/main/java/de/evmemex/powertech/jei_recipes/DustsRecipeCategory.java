/*
 * Tells a recipe viewer how to show dust recipes. It uses a fixed region of the shredder screen
 * texture as the background and the shredder block's item as the category icon. The layout places
 * two input slots and one output slot. The recipe type comes from the mod's JEI plugin class.
 * setRecipe reads ingredient positions 0 and 1, so every recipe shown here must carry at least two
 * ingredients.
 */
package de.evmemex.powertech.jei_recipes;

import de.evmemex.powertech.init.PowertechModBlocks;
import de.evmemex.powertech.init.PowertechModJeiPlugin;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class DustsRecipeCategory implements IRecipeCategory<DustsRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("powertech", "dusts");
    public final static ResourceLocation TEXTURE = new ResourceLocation("powertech", "textures/screens/shreddergui_jerv2.png");

    private final IDrawable background;
    private final IDrawable icon;


    public DustsRecipeCategory(IGuiHelper helper) {
        // Takes the 200 by 100 pixel area that starts at the texture's top-left corner.
        this.background = helper.createDrawable(TEXTURE, 0,0,200,100);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack (PowertechModBlocks.SHREDDER.get().m_5456_()));
    }

    @Override
    public RecipeType<DustsRecipe> getRecipeType() {
        return PowertechModJeiPlugin.Dusts_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Dusts");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, DustsRecipe recipe, IFocusGroup focuses) {
         // Slot coordinates are pixel offsets inside that background; both inputs sit at x 18, 26
         // pixels apart vertically (y 18 and y 44).
         builder.addSlot(RecipeIngredientRole.INPUT, 18, 18).addIngredients(recipe.m_7527_().get(0));

         builder.addSlot(RecipeIngredientRole.INPUT, 18, 44).addIngredients(recipe.m_7527_().get(1));

         // The output slot sits near the lower right of the 200 by 100 background.
         builder.addSlot(RecipeIngredientRole.OUTPUT, 165, 64).addItemStack(recipe.m_8043_(null));
    }
}
