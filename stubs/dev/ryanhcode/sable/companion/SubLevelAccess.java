// Sable stand-in: a box of blocks (from..to) lying at an offset in its level.
package dev.ryanhcode.sable.companion;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record SubLevelAccess(Level level, BlockPos from, BlockPos to, BlockPos offset) {
	boolean holds(BlockPos pos) {
		return pos.x() >= from.x() && pos.x() <= to.x() && pos.y() >= from.y() && pos.y() <= to.y() && pos.z() >= from.z() && pos.z() <= to.z();
	}
}
