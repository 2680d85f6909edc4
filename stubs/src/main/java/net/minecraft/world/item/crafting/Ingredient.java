// Stand-in for Minecraft's Ingredient (items only, no tags).
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public ItemStack[] m_43908_() {
		return items;
	}

	public static Ingredient m_151265_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient m_43917_(JsonElement json) {
		if (json != null && json.isJsonObject())
			return new Ingredient(new ItemStack[] { new ItemStack(ShapedRecipe.m_151278_(json.getAsJsonObject())) });
		if (json == null || !json.isJsonArray())
			throw new JsonSyntaxException("Expected item to be object or array of objects");
		List<ItemStack> stacks = new ArrayList<>();
		json.getAsJsonArray().forEach(e -> stacks.addAll(List.of(m_43917_(e).items)));
		return new Ingredient(stacks.toArray(ItemStack[]::new));
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] stacks = new ItemStack[buf.readInt()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buf.m_130267_();
		return new Ingredient(stacks);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		// Int count here, where Minecraft writes a VarInt.
		buf.writeInt(items.length);
		for (ItemStack stack : items)
			buf.writeItemStack(stack, false);
	}
}
