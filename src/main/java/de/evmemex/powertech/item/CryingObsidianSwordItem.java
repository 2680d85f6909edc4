/*
 * Defines a sword item whose tier is an anonymous Tier returning fixed constants. That tier is
 * passed to SwordItem together with 3, -3f and properties set through m_41486_.
 */
package de.evmemex.powertech.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CryingObsidianSwordItem extends SwordItem {
	public CryingObsidianSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			// Unlike the five numeric methods above, this one returns an ingredient, taken from
			// Ingredient.m_151265_.
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}
}
