/*
 * Handles the build button of a crafting screen on the server. Button 0 takes a part name from the
 * EditBox stored under "text:textfield" in ResearchCraftingStationMenu.guistate, checks it against
 * the player's research list, and gives one item from PowertechModItems.REGISTRY whose id matches.
 * The research list is the ", "-joined string under "powertech_research" in the player's
 * persistent data that ResearchStationGUIButtonMessage appends to, so both must keep the same key
 * and separator. The codec, queuing and registration follow the same four-int pattern as the other
 * button messages.
 */
package de.evmemex.powertech.network;

import de.evmemex.powertech.PowertechMod;
import de.evmemex.powertech.init.PowertechModItems;
import de.evmemex.powertech.world.inventory.ResearchCraftingStationMenu;

import java.util.Arrays;
import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResearchCraftingStationButtonMessage {
	private final int buttonID, x, y, z;

	public ResearchCraftingStationButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ResearchCraftingStationButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ResearchCraftingStationButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ResearchCraftingStationButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// guistate is static, so this one map is shared by every ResearchCraftingStationMenu;
		// entries are looked up by widget key.
		HashMap guistate = ResearchCraftingStationMenu.guistate;
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0 && entity instanceof ServerPlayer player) {
			// A missing text field entry gives "", so it is treated the same as an empty field.
			String part = guistate.containsKey("text:textfield") ? ((EditBox) guistate.get("text:textfield")).m_94155_() : "";
			if (part.isEmpty()) {
				player.m_5661_(Component.m_237113_("Type a part to build"), false);
				return;
			}
			// Matching is exact and case-sensitive: with research "gear, wire", "gear" passes but
			// "Gear" or "gear " fails. An empty stored string splits into one empty element, which
			// cannot match because part is non-empty by this point.
			if (!Arrays.asList(player.getPersistentData().m_128461_("powertech_research").split(", ")).contains(part)) {
				player.m_5661_(Component.m_237113_("Research " + part + " first"), false);
				return;
			}
			// Entries are scanned in registry iteration order. The first whose id yields m_135815_
			// equal to part gives one stack through m_36054_, and the method returns without
			// checking the rest.
			for (RegistryObject<Item> item : PowertechModItems.REGISTRY.getEntries()) {
				if (item.getId().m_135815_().equals(part)) {
					player.m_150109_().m_36054_(new ItemStack(item.get()));
					return;
				}
			}
			// Reached only when no registry entry matched, which covers researched names that are
			// not items.
			player.m_5661_(Component.m_237113_("No part called " + part), false);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PowertechMod.addNetworkMessage(ResearchCraftingStationButtonMessage.class, ResearchCraftingStationButtonMessage::buffer, ResearchCraftingStationButtonMessage::new, ResearchCraftingStationButtonMessage::handler);
	}
}
