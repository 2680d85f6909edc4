/*
 * Defines a rare item that answers true from m_5812_ for every stack and adds two fixed
 * description lines to its tooltip.
 */
package de.evmemex.powertech.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DuplicateChipx32Item extends Item {
	public DuplicateChipx32Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	/**
	 * Forge's OnlyIn(Dist.CLIENT) marks this override as present only in the client distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first, so the keys below land after any lines it adds, in suffix order _0
		// then _1.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.powertech.duplicate_chipx_32.description_0"));
		list.add(Component.m_237115_("item.powertech.duplicate_chipx_32.description_1"));
	}
}
