// Create stand-in: a copycat; its block entity is the material it holds.
package com.simibubi.create.content.decoration.copycat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class CopycatBlock extends Block {
	public CopycatBlock(String id, SoundType soundType) { super(id, soundType, true); }

	public static BlockState getMaterial(BlockGetter level, BlockPos pos) {
		return level.getBlockEntity(pos) instanceof BlockState material ? material : Blocks.AIR.defaultBlockState();
	}
}
