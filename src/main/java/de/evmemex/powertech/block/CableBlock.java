/*
 * A plain block whose only setup is the properties built by m_284310_.
 */
package de.evmemex.powertech.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CableBlock extends Block {
	public CableBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
