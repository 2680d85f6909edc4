/*
 * Defines one client-side key binding and reacts to its presses; registerKeyMappings adds it on
 * the mod bus. On each client tick, while Minecraft.m_91087_().f_91080_ is null, the listener
 * calls m_90859_ on the binding. When the binding changes from released to pressed, it sends a
 * GetBlockNameKeyMessage to the server and runs the same pressAction locally for the client
 * player.
 */
package de.evmemex.powertech.init;

import de.evmemex.powertech.PowertechMod;
import de.evmemex.powertech.network.GetBlockNameKeyMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class PowertechModKeyMappings {
	public static final KeyMapping GET_BLOCK_NAME_KEY = new KeyMapping("key.powertech.get_block_name_key", -1, "key.categories.powertech") {
		// Remembers the previous state, so holding the key fires only once. A change from false to
		// true sends the message, and repeated true updates do nothing until a false resets it.
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PowertechMod.PACKET_HANDLER.sendToServer(new GetBlockNameKeyMessage(0, 0));
				GetBlockNameKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GET_BLOCK_NAME_KEY);
	}
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				GET_BLOCK_NAME_KEY.m_90859_();
			}
		}
	}
}
