// Copycats+ stand-in: its copycats keep their material as Create's do.
package com.copycatsplus.copycats.foundation.copycat;

import com.simibubi.create.content.decoration.copycat.CopycatBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface ICopycatBlock {
	static BlockState getMaterial(BlockGetter level, BlockPos pos) {
		return CopycatBlock.getMaterial(level, pos);
	}
}
