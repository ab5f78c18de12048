package me.soldatra.sablecoolrain.compat;

import com.leclowndu93150.coolrain.CoolRainSounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Guesses which cool-rain sound set fits a block based on its material.
 */
public final class BlockRainSounds {
	private BlockRainSounds() {
		throw new IllegalStateException("Utility class");
	}

	/**
	 * Plain tag keys need no Create classes; if Create is absent, state.is on them is simply
	 * false.
	 */
	private static final TagKey<Block> CREATE_SEATS = createTag("create", "seats");
	private static final TagKey<Block> CREATE_TABLE_CLOTHS = createTag("create", "table_cloths");
	private static final TagKey<Block> CREATE_TOOLBOXES = createTag("create", "toolboxes");
	private static final TagKey<Block> CREATE_WINDMILL_SAILS = createTag("create", "windmill_sails");
	private static final ResourceLocation CREATE_SAIL_FRAME = ResourceLocation.fromNamespaceAndPath("create", "sail_frame");

	/**
	 * Step sounds are compared rather than SoundType instances, so any type reusing one of these
	 * step sounds also counts as metal.
	 */
	private static final SoundType[] METAL = {
			SoundType.METAL, SoundType.NETHERITE_BLOCK, SoundType.COPPER, SoundType.COPPER_BULB,
			SoundType.COPPER_GRATE, SoundType.CHAIN, SoundType.LANTERN, SoundType.ANVIL
	};

	private static final SoundType[] AMETHYST = {
			SoundType.AMETHYST, SoundType.AMETHYST_CLUSTER, SoundType.SMALL_AMETHYST_BUD,
			SoundType.MEDIUM_AMETHYST_BUD, SoundType.LARGE_AMETHYST_BUD
	};

	/**
	 * Picks a sound set from {@link CoolRainSounds} that matches the block's material,
	 * or {@code null} to keep the vanilla rain sound.
	 */
	@Nullable
	public static SoundEvent guess(BlockState state) {
		SoundType sound = state.getSoundType();

		// The checks run in a fixed order and the first match wins: fabric, then metal, then
		// glass, then amethyst.
		if (isUpholstered(state) || sound.getStepSound() == SoundType.WOOL.getStepSound())
			return CoolRainSounds.RAIN_SOUNDS_FABRIC.get();
		if (state.is(CREATE_TOOLBOXES) || sameStep(METAL, sound))
			return CoolRainSounds.RAIN_SOUNDS_METAL.get();
		if (sound.getStepSound() == SoundType.GLASS.getStepSound())
			return CoolRainSounds.RAIN_SOUNDS_GLASS.get();
		if (sameStep(AMETHYST, sound))
			return CoolRainSounds.RAIN_SOUNDS_AMETHYST.get();

		return null;
	}

	/**
	 * Create blocks whose surface is fabric; windmill sails count, except the bare sail frame.
	 */
	private static boolean isUpholstered(BlockState state) {
		if (state.is(CREATE_SEATS) || state.is(CREATE_TABLE_CLOTHS))
			return true;
		// A sail is fabric unless its registry key is the bare sail frame.
		return state.is(CREATE_WINDMILL_SAILS)
				&& !BuiltInRegistries.BLOCK.getKey(state.getBlock()).equals(CREATE_SAIL_FRAME);
	}

	/** Whether the sound shares its step sound with any of the given types. */
	private static boolean sameStep(SoundType[] types, SoundType sound) {
		// Step sounds are compared by identity, so an equal but distinct SoundEvent does not
		// match.
		for (SoundType type : types)
			if (type.getStepSound() == sound.getStepSound())
				return true;
		return false;
	}

	private static TagKey<Block> createTag(String namespace, String path) {
		return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(namespace, path));
	}
}
