// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(Map<BlockPos, BlockState> blocks, RecipeManager recipeManager) {
		super(blocks, recipeManager, true);
	}
}
