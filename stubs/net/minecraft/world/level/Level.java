// Minecraft stand-in: blocks (else air) and block entities by position.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Object> blockEntities = new HashMap<>();

	public void setBlock(BlockPos pos, BlockState state) { states.put(pos, state); }
	public void setBlockEntity(BlockPos pos, Object blockEntity) { blockEntities.put(pos, blockEntity); }
	/**
	 * Any unset position gives air; Minecraft gives void air beyond build height.
	 */
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public Object getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
