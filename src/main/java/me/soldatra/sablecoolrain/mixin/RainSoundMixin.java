package me.soldatra.sablecoolrain.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import me.soldatra.sablecoolrain.compat.BlockRainSounds;
import me.soldatra.sablecoolrain.compat.SableSubLevels;
import me.soldatra.sablecoolrain.compat.copycat.CopycatMaterials;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Priority 1500 is above the default of 1000, so this mixin is applied after default-priority
 * ones.
 */
@Mixin(value = LevelRenderer.class, priority = 1500)
public abstract class RainSoundMixin {
	/**
	 * Resolves the rain surface block, preferring a non-colliding cover above it, then
	 * copycat materials, then a Sable sub-level block when the world block is air.
	 */
	@WrapOperation(
			method = "handleCustomRainSound",
			at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/ClientLevel;getBlockState(Lnet/minecraft/core/BlockPos;)Lnet/minecraft/world/level/block/state/BlockState;", ordinal = 0),
			require = 0)
	private BlockState sableCoolRain$rainSurface(ClientLevel level, BlockPos pos, Operation<BlockState> original) {
		// The original call always runs, even when a cover or sub-level block replaces its result.
		BlockState world = original.call(level, pos);

		// A non-colliding block above with a known rain sound takes precedence.
		BlockState cover = sableCoolRain$coveringBlock(level, pos);
		if (cover != null)
			return cover;

		// A non-air world block wins over any sub-level; sub-levels are probed only when the world
		// position is air.
		if (!world.isAir())
			return sableCoolRain$unwrapCopycat(level, pos, world);

		BlockPos local = SableSubLevels.localPos(level, pos);
		// The state is reread at the sub-level's local position; without a hit the original air
		// state is returned.
		return local == null ? world : sableCoolRain$unwrapCopycat(level, local, level.getBlockState(local));
	}

	/**
	 * The non-colliding block above the surface, unwrapped from any copycat, if it has a
	 * guessable rain sound; otherwise {@code null}.
	 */
	@Unique
	@Nullable
	private BlockState sableCoolRain$coveringBlock(ClientLevel level, BlockPos pos) {
		BlockPos above = pos.above();
		BlockState cover = level.getBlockState(above);

		// Air and motion-blocking blocks never count as covers.
		if (cover.isAir() || cover.blocksMotion())
			return null;

		BlockState unwrapped = sableCoolRain$unwrapCopycat(level, above, cover);

		// A cover with no guessed sound is ignored, so the surface below still decides.
		return BlockRainSounds.guess(unwrapped) != null ? unwrapped : null;
	}

	/** Replaces a copycat block with the material it mimics. */
	@Unique
	private BlockState sableCoolRain$unwrapCopycat(ClientLevel level, BlockPos pos, BlockState state) {
		BlockState material = CopycatMaterials.material(level, pos, state);
		return material != null ? material : state;
	}

	/**
	 * With require = 0, loading continues if this target is missing; the sound guess is then
	 * skipped.
	 */
	@ModifyReturnValue(method = "getRainSoundForBlock", at = @At("RETURN"), require = 0)
	private SoundEvent sableCoolRain$guessSound(SoundEvent original, BlockState state) {
		// Only the vanilla default is replaced; any other sound already chosen is kept.
		if (original != SoundEvents.WEATHER_RAIN)
			return original;

		SoundEvent guessed = BlockRainSounds.guess(state);
		return guessed != null ? guessed : original;
	}
}
