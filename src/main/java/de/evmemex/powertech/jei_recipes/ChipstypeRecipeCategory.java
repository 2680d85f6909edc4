/*
 * Tells JEI how to show chip recipes. The background is a 200 by 100 area cut from the top-left
 * corner of the duplicator screen texture, and the icon is an ItemStack of the m_5456_ result of
 * PowertechModBlocks.DUPLICATER. Each ChipstypeRecipe fills three input slots and one output slot.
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

public class ChipstypeRecipeCategory implements IRecipeCategory<ChipstypeRecipe> {

	public final static ResourceLocation UID = new ResourceLocation("powertech", "chipstype");
	public final static ResourceLocation TEXTURE = new ResourceLocation("powertech", "textures/screens/duplicatorgui_v2.png");

	private final IDrawable background;
	private final IDrawable icon;

	public ChipstypeRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 200, 100);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(PowertechModBlocks.DUPLICATER.get().m_5456_()));
	}

	@Override
	public RecipeType<ChipstypeRecipe> getRecipeType() {
		return PowertechModJeiPlugin.Chipstype_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Chips");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, ChipstypeRecipe recipe, IFocusGroup focuses) {
		// Indices 0 and 1 stack in the left column at x 10 (y 49 and 75); index 2 sits at x 141 on
		// index 0's row, just left of the output at x 174. The list needs at least three entries,
		// or get throws.
		builder.addSlot(RecipeIngredientRole.INPUT, 10, 49).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 10, 75).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 141, 49).addIngredients(recipe.m_7527_().get(2));

		// Passing null works because m_8043_ never reads its argument and returns a copy of the
		// result.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 174, 49).addItemStack(recipe.m_8043_(null));
	}

}
