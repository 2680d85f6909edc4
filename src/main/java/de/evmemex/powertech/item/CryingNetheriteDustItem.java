/*
 * Defines a plain item with no overrides, built with m_41487_ set to 64 and common rarity.
 */
package de.evmemex.powertech.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CryingNetheriteDustItem extends Item {
	public CryingNetheriteDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
