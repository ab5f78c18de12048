// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
	/**
	 * Only Blocks.AIR counts as air, unlike Minecraft.
	 */
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public boolean blocksMotion() { return getBlock.hasCollision; }
	public SoundType getSoundType() { return getBlock.soundType; }
	public boolean is(TagKey<Block> tag) { return getBlock.tags.contains(tag.location().toString()); }
}
