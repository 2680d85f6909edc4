/*
 * Tells JEI how to show constructer recipes. The background is a 200 by 100 area from the top-left
 * of the constructer screen texture, and the icon is an ItemStack of the m_5456_ result of
 * PowertechModBlocks.CONSTRUCTER. Each ConstructertypeRecipe fills six input slots ringed around
 * one output slot.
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

public class ConstructertypeRecipeCategory implements IRecipeCategory<ConstructertypeRecipe> {

	public final static ResourceLocation UID = new ResourceLocation("powertech", "constructertype");
	public final static ResourceLocation TEXTURE = new ResourceLocation("powertech", "textures/screens/constructer_gui_v2.png");

	private final IDrawable background;
	private final IDrawable icon;

	public ConstructertypeRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 200, 100);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(PowertechModBlocks.CONSTRUCTER.get().m_5456_()));
	}

	@Override
	public RecipeType<ConstructertypeRecipe> getRecipeType() {
		return PowertechModJeiPlugin.Constructertype_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Construting");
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
	public void setRecipe(IRecipeLayoutBuilder builder, ConstructertypeRecipe recipe, IFocusGroup focuses) {
		// The inputs circle the output at (92, 41), counter-clockwise on screen: 0 top (92, 14), 1
		// upper left (65, 31), 2 lower left (65, 53), 3 bottom (92, 68), 4 lower right (118, 53),
		// 5 upper right (118, 31). The list needs at least six entries, or get throws.
		builder.addSlot(RecipeIngredientRole.INPUT, 92, 14).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 65, 31).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 65, 53).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 92, 68).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 118, 53).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 118, 31).addIngredients(recipe.m_7527_().get(5));
	
		// Null is fine because m_8043_ never reads its argument; the output sits in the middle of
		// the ring.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 92, 41).addItemStack(recipe.m_8043_(null));
	}

}
