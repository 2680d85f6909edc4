/*
 * Sends a button press and its block position to the server, where button 0 opens ShredderJEIMenu
 * for that position with the title "Shredder JEI". The FriendlyByteBuf constructor and buffer read
 * and write buttonID, x, y and z as ints in one order, so they must stay in step. handler queues
 * handleButtonAction on the context's work queue, and registerMessage registers everything through
 * PowertechMod.addNetworkMessage during common setup.
 */
package de.evmemex.powertech.network;

import de.evmemex.powertech.PowertechMod;
import de.evmemex.powertech.world.inventory.ShredderJEIMenu;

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
public class ShredderGUIButtonMessage {
	/**
	 * buttonID chooses the action; x, y and z name the block that the menu is opened for.
	 */
	private final int buttonID, x, y, z;

	public ShredderGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShredderGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShredderGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShredderGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled right after queuing, without waiting for the action to run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A false result from m_46749_ for the position cancels the press silently.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only button 0 sent by a ServerPlayer continues; other IDs do nothing.
		if (buttonID == 0 && entity instanceof ServerPlayer player) {
			BlockPos pos = new BlockPos(x, y, z);
			// ShredderJEIMenu reads a BlockPos from extraData, so the factory supplies a new
			// buffer holding only pos, and openScreen gets pos for the client.
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new ShredderJEIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Shredder JEI")), pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PowertechMod.addNetworkMessage(ShredderGUIButtonMessage.class, ShredderGUIButtonMessage::buffer, ShredderGUIButtonMessage::new, ShredderGUIButtonMessage::handler);
	}
}
