/*
 * A single-stack book item that opens Page1Menu, the first page, when m_7203_ runs for a
 * server-side player. The player's own block position is given to the menu and sent with the
 * screen request.
 */
package de.evmemex.powertech.item;

import de.evmemex.powertech.world.inventory.Page1Menu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class TutorialBookItem extends Item {
	public TutorialBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Other Player instances skip opening the screen but get the same return value.
		if (entity instanceof ServerPlayer player) {
			// The player's position from m_20183_ stands in for the menu's x, y, z, since the book
			// has no block of its own.
			BlockPos pos = entity.m_20183_();
			// The screen title is the translatable key "item.powertech.tutorial_book". pos is
			// written to a fresh buffer for the menu and also passed to NetworkHooks.
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new Page1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237115_("item.powertech.tutorial_book")), pos);
		}
		// The stack in the given hand is returned through m_19090_ without being changed.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
