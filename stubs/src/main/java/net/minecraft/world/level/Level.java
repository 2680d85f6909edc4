// Stand-in for Minecraft's Level: a block map and a recipe manager.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	private final Map<BlockPos, BlockState> blocks;
	private final RecipeManager recipeManager;
	private final boolean isClientSide;

	public Level(Map<BlockPos, BlockState> blocks, RecipeManager recipeManager, boolean isClientSide) {
		this.blocks = blocks;
		this.recipeManager = recipeManager;
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbours are updated here, unlike Minecraft.
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46749_(BlockPos pos) {
		// Every position counts as loaded here.
		return true;
	}
}
