// Sable stand-in: the first non-null answer for a world point, then for it in each sub-level holding it.
package dev.ryanhcode.sable.companion;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class SableCompanion {
	public static final SableCompanion INSTANCE = new SableCompanion();
	public final List<SubLevelAccess> subLevels = new ArrayList<>();

	public <T> T runIncludingSubLevels(Level level, Vec3 origin, boolean shouldCheckOrigin, SubLevelAccess subLevel,
			BiFunction<SubLevelAccess, BlockPos, T> converter) {
		BlockPos pos = new BlockPos((int) Math.floor(origin.x()), (int) Math.floor(origin.y()), (int) Math.floor(origin.z()));
		T result = shouldCheckOrigin ? converter.apply(subLevel, pos) : null;
		for (SubLevelAccess sub : subLevels)
			if (result == null && sub.level() == level && sub.holds(pos))
				result = converter.apply(sub, pos.offset(sub.offset().x(), sub.offset().y(), sub.offset().z()));
		return result;
	}
}
