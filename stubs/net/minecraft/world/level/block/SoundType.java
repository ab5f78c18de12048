// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Record equality matches any copy with the same step sound; Minecraft's SoundType compares by
 * identity.
 */
public record SoundType(SoundEvent getStepSound) {
	public static final SoundType STONE = of("stone"), WOOL = of("wool"), GLASS = of("glass"), METAL = of("metal"),
			NETHERITE_BLOCK = of("netherite_block"), COPPER = of("copper"), COPPER_BULB = of("copper_bulb"),
			COPPER_GRATE = of("copper_grate"), CHAIN = of("chain"), LANTERN = of("lantern"), ANVIL = of("anvil"),
			AMETHYST = of("amethyst"), AMETHYST_CLUSTER = of("amethyst_cluster"), SMALL_AMETHYST_BUD = of("small_amethyst_bud"),
			MEDIUM_AMETHYST_BUD = of("medium_amethyst_bud"), LARGE_AMETHYST_BUD = of("large_amethyst_bud");

	private static SoundType of(String name) { return new SoundType(new SoundEvent(ResourceLocation.parse(name))); }
}
