/*
 * Fills the stats display on button 0. It reads the player's "powertech_research" string from
 * persistent data, the list that ResearchStationGUIButtonMessage builds, and writes it into the
 * EditBox stored under "text:stat1" in ResearchStatsViewerStatsGUIMenu.guistate. The codec is the
 * same four-int layout used by the other button messages, and handler queues the action on the
 * context's work queue before marking the packet handled.
 */
package de.evmemex.powertech.network;

import de.evmemex.powertech.PowertechMod;
import de.evmemex.powertech.world.inventory.ResearchStatsViewerStatsGUIMenu;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResearchStatsViewerStatsGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ResearchStatsViewerStatsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ResearchStatsViewerStatsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ResearchStatsViewerStatsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ResearchStatsViewerStatsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The static guistate map is shared by every ResearchStatsViewerStatsGUIMenu, so whichever
		// EditBox is stored under "text:stat1" receives the text.
		HashMap guistate = ResearchStatsViewerStatsGUIMenu.guistate;
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0 && entity instanceof ServerPlayer player) {
			String research = player.getPersistentData().m_128461_("powertech_research");
			// The pattern match skips the update when the entry is absent, since null is never an
			// instance, or when it holds any other type. For example, an empty research string
			// shows "Nothing researched yet", while "gear, wire" is shown as it is.
			if (guistate.get("text:stat1") instanceof EditBox stat1)
				stat1.m_94144_(research.isEmpty() ? "Nothing researched yet" : research);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PowertechMod.addNetworkMessage(ResearchStatsViewerStatsGUIButtonMessage.class, ResearchStatsViewerStatsGUIButtonMessage::buffer, ResearchStatsViewerStatsGUIButtonMessage::new, ResearchStatsViewerStatsGUIButtonMessage::handler);
	}
}
