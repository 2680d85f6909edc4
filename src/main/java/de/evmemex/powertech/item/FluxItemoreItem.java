/*
 * Defines a rare item with no m_5812_ override whose tooltip gains three fixed description lines
 * after those from super.
 */
package de.evmemex.powertech.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FluxItemoreItem extends Item {
	public FluxItemoreItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super before the adds keeps these keys at the end of the list, in suffix order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.powertech.flux_itemore.description_0"));
		list.add(Component.m_237115_("item.powertech.flux_itemore.description_1"));
		list.add(Component.m_237115_("item.powertech.flux_itemore.description_2"));
	}
}
