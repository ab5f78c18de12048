package me.soldatra.sablecoolrain.compat;

import dev.ryanhcode.sable.companion.SableCompanion;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Maps world positions onto blocks of Sable sub-levels.
 */
public final class SableSubLevels {
	/** How many blocks below the given position are probed for a sub-level block. */
	private static final int PROBE_DEPTH = 2;

	/**
	 * Returns the sub-level local position of the first non-air sub-level block found at
	 * or below the world position, or {@code null} if there is none.
	 */
	@Nullable
	public static BlockPos localPos(Level level, BlockPos worldPos) {
		// Three probes at depths 0, 1 and 2; for worldPos y 64 they sample block centres at y
		// 64.5, 63.5 and 62.5.
		for (int depth = 0; depth <= PROBE_DEPTH; depth++) {
			Vec3 probe = new Vec3(worldPos.getX() + 0.5, worldPos.getY() + 0.5 - depth, worldPos.getZ() + 0.5);
			BlockPos local = SableCompanion.INSTANCE.runIncludingSubLevels(level, probe, false, null,
					(sub, pos) -> sub != null && !level.getBlockState(pos).isAir() ? pos : null);
			if (local != null)
				return local;
		}
		return null;
	}
}
