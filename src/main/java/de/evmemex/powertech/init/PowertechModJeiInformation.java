/*
 * Adds a JEI information page to the stone stick, with text made by Component.m_237115_ from the
 * key jei.powertech.stone_stick_info. Its plugin id, powertech:information, differs from the one
 * in PowertechModJeiPlugin, so JEI keeps the two plugins apart.
 */
package de.evmemex.powertech.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class PowertechModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("powertech:information");
	}
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack(PowertechModItems.STONE_STICK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.powertech.stone_stick_info"));
	}
}
