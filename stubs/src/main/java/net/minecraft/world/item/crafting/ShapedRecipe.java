// Stand-in for Minecraft's ShapedRecipe: its JSON item readers only.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject json) {
		return new ItemStack(m_151278_(json), json.has("count") ? json.get("count").getAsInt() : 1);
	}

	public static Item m_151278_(JsonObject json) {
		// A missing item key throws a NullPointerException here, not Minecraft's
		// JsonSyntaxException.
		String id = json.get("item").getAsString();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return item;
	}
}
