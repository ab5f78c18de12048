package me.soldatra.sablecoolrain.compat.copycat;

import com.simibubi.create.content.decoration.copycat.CopycatBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Resolves copycat materials through Create's copycat blocks, isolated behind its own
 * class so it is only ever loaded when Create is present.
 */
public final class CreateCopycatLookup {
	@Nullable
	public static BlockState material(BlockGetter level, BlockPos pos, BlockState state) {
		// Other blocks yield null, so CopycatMaterials moves on to the next lookup.
		if (!(state.getBlock() instanceof CopycatBlock))
			return null;
		// Air or self-referencing materials come back as null.
		return CopycatMaterials.usable(CopycatBlock.getMaterial(level, pos), state);
	}
}
