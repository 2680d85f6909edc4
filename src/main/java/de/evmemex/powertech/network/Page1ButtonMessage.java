/*
 * Sends a button press, tagged with a block position, to the server, where button 0 opens
 * Page2Menu for that position under the title "Page 2". buffer and the FriendlyByteBuf constructor
 * must agree on the order buttonID, x, y, z, all written as ints. handler queues
 * handleButtonAction on the context's work queue and marks the packet handled straight away.
 * registerMessage registers the codec and the handler through PowertechMod.addNetworkMessage in
 * common setup.
 */
package de.evmemex.powertech.network;

import de.evmemex.powertech.PowertechMod;
import de.evmemex.powertech.world.inventory.Page2Menu;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Page1ButtonMessage {
	/**
	 * buttonID picks the action; x, y and z are the block position that is checked and passed on
	 * to the opened menu.
	 */
	private final int buttonID, x, y, z;

	public Page1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Page1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The four ints take 16 bytes. Their order must match the reading constructor exactly, or x, y
	 * and z arrive shifted.
	 */
	public static void buffer(Page1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Page1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The position check comes first, so a press whose position gives false from m_46749_ is
		// dropped with no reply.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Button IDs other than 0, and senders that are not a ServerPlayer, fall through without
		// effect.
		if (buttonID == 0 && entity instanceof ServerPlayer player) {
			BlockPos pos = new BlockPos(x, y, z);
			// The factory writes pos with m_130064_ into a fresh unpooled buffer, so Page2Menu's
			// constructor reads the same BlockPos back on the server. openScreen also receives pos
			// for the client's copy of the menu.
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new Page2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Page 2")), pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PowertechMod.addNetworkMessage(Page1ButtonMessage.class, Page1ButtonMessage::buffer, Page1ButtonMessage::new, Page1ButtonMessage::handler);
	}
}
