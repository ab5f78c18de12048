package me.soldatra.sablecoolrain.compat.copycat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public final class CopycatMaterials {
	/**
	 * Filled during client init with at most one lookup per copycat mod, so two at most.
	 */
	private static final List<CopycatMaterialLookup> LOOKUPS = new ArrayList<>(2);

	/** Adds a lookup, consulted in registration order. */
	public static void register(CopycatMaterialLookup lookup) {
		LOOKUPS.add(lookup);
	}

	/** Resolves a state's material through the first lookup that reads one. */
	@Nullable
	public static BlockState material(BlockGetter level, BlockPos pos, BlockState state) {
		for (CopycatMaterialLookup lookup : LOOKUPS) {
			BlockState material = lookup.material(level, pos, state);
			if (material != null)
				return material;
		}
		// Null when no lookup is registered or none recognises the block.
		return null;
	}

	/** Drops a material that is unset, air, or the copycat state itself. */
	@Nullable
	static BlockState usable(@Nullable BlockState material, BlockState state) {
		// A copycat reporting itself as its material is treated as unresolved, so callers keep the
		// original state.
		if (material == null || material.isAir() || material == state)
			return null;
		return material;
	}
}
