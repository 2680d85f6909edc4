/*
 * Defines a plain item with no overrides, built with m_41487_ set to 1 and common rarity.
 */
package de.evmemex.powertech.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChipTemplateItem extends Item {
	public ChipTemplateItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
