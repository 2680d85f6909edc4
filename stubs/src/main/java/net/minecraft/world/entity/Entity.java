// Stand-in for Minecraft's Entity: a position, a look direction and Forge's persistent data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public class Entity {
	public double x, y, z, lookX, lookY, lookZ = 1;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20188_() {
		return y + 1.62;
	}

	public HitResult m_19907_(double distance, float partialTicks, boolean hitFluids) {
		BlockPos pos = m_20183_();
		// Samples every 0.01 blocks and ignores hitFluids, unlike Minecraft's exact ray trace.
		for (double d = 0; d <= distance; d += 0.01) {
			pos = BlockPos.m_274561_(x + lookX * d, m_20188_() + lookY * d, z + lookZ * d);
			if (level.m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(pos, false);
		}
		return new BlockHitResult(pos, true);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
