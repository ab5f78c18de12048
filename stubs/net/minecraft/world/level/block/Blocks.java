// Minecraft stand-in.
package net.minecraft.world.level.block;

public final class Blocks {
	public static final Block AIR = new Block("air", SoundType.STONE, false), STONE = new Block("stone", SoundType.STONE, true),
			WHITE_WOOL = new Block("white_wool", SoundType.WOOL, true), IRON_BLOCK = new Block("iron_block", SoundType.METAL, true),
			GLASS = new Block("glass", SoundType.GLASS, true);
}
