package me.soldatra.sablecoolrain.compat.copycat;

import com.copycatsplus.copycats.foundation.copycat.ICopycatBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Resolves copycat materials through Copycats+, isolated behind its own class so it is
 * only ever loaded when that mod is present.
 */
public final class CopycatsPlusLookup {
	@Nullable
	public static BlockState material(BlockGetter level, BlockPos pos, BlockState state) {
		// Other blocks yield null, so CopycatMaterials moves on to the next lookup.
		if (!(state.getBlock() instanceof ICopycatBlock))
			return null;
		// Air or self-referencing materials come back as null.
		return CopycatMaterials.usable(ICopycatBlock.getMaterial(level, pos), state);
	}
}
