/*
 * A plain block configured only through the properties built by m_284310_.
 */
package de.evmemex.powertech.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FluxBlock extends Block {
	public FluxBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
