package de.evmemex.powertech.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item with stack limit 64 and common rarity.
 */
public class ItemToDuplicateItem extends Item {
	public ItemToDuplicateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
