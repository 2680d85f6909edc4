/*
 * Defines a common item that appends three fixed description lines to its tooltip, after whatever
 * super adds.
 */
package de.evmemex.powertech.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GoldDustItem extends Item {
	public GoldDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The order of the adds below is the order the lines show, from _0 to _2.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.powertech.gold_dust.description_0"));
		list.add(Component.m_237115_("item.powertech.gold_dust.description_1"));
		list.add(Component.m_237115_("item.powertech.gold_dust.description_2"));
	}
}
