/*
 * Carries a key action, a type code plus pressedms, from client to server and runs it there.
 * buffer writes type and then pressedms as ints, and the FriendlyByteBuf constructor reads them
 * back in that order, so the two must change together. handler queues pressAction on the network
 * context's work queue. registerMessage hands the codec and the handler to
 * PowertechMod.addNetworkMessage during common setup.
 */
package de.evmemex.powertech.network;

import de.evmemex.powertech.PowertechMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GetBlockNameKeyMessage {
	int type, pressedms;

	public GetBlockNameKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public GetBlockNameKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GetBlockNameKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GetBlockNameKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// pressAction is queued rather than run here, and the packet is marked handled right after
		// queuing, before pressAction has run.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Stops before any action when m_46749_ is false for the player's own block position.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Only type 0 from a ServerPlayer does anything; every other type code passes through with
		// no effect.
		if (type == 0 && entity instanceof ServerPlayer player) {
			HitResult hit = player.m_19907_(5, 0, false);
			// Misses and entity hits end here. For a BLOCK hit, the state at the hit position
			// gives its block, and that block's m_49954_ component is sent to the player through
			// m_5661_ with true.
			if (hit.m_6662_() == HitResult.Type.BLOCK)
				player.m_5661_(world.m_8055_(((BlockHitResult) hit).m_82425_()).m_60734_().m_49954_(), true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PowertechMod.addNetworkMessage(GetBlockNameKeyMessage.class, GetBlockNameKeyMessage::buffer, GetBlockNameKeyMessage::new, GetBlockNameKeyMessage::handler);
	}
}
