package me.soldatra.sablecoolrain.compat.copycat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Resolves a copycat's surface material for one copycat mod.
 */
@FunctionalInterface
public interface CopycatMaterialLookup {
	/** The material the copycat mimics, or {@code null} if this lookup cannot read it. */
	@Nullable
	BlockState material(BlockGetter level, BlockPos pos, BlockState state);
}
