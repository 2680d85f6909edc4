/*
 * Checks the block-name key with the KeyMapping used in tests, where a click is counted only when
 * the key goes from up to down. Two down presses in a row therefore count once and print a single
 * action-bar message, and after a tick no click is left to consume. A later press while looking at
 * a second shredder adds no message.
 */
package de.evmemex.powertech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import de.evmemex.powertech.init.PowertechModBlocks;
import de.evmemex.powertech.init.PowertechModKeyMappings;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class KeyTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	@Test
	void pressingTheKeyNamesTheBlockLookedAtOncePerPress() {
		KeyMapping key = PowertechModKeyMappings.GET_BLOCK_NAME_KEY;
		Minecraft.m_91087_().f_91074_.m_6915_();
		Game.place(PowertechModBlocks.SHREDDER.get(), 0, 1, 3);
		Game.lookAt(0.5, 1.5, 3.5);
		// Counting starts here, so messages printed by earlier tests do not affect the checks.
		int before = Game.shown.size();
		Game.press(key, true);
		Game.press(key, true);
		assertEquals(List.of("[action bar] Shredder"), Game.shown.subList(before, Game.shown.size()));
		Game.tick();
		assertFalse(key.m_90859_());
		Game.press(key, false);
		Game.place(PowertechModBlocks.SHREDDER.get(), 0, 1, -7);
		Game.lookAt(0.5, 1.5, -6.5);
		Game.press(key, true);
		Game.press(key, false);
		assertEquals(before + 1, Game.shown.size());
	}
}
