// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
	public static final BuiltInRegistries BLOCK = new BuiltInRegistries();

	public net.minecraft.resources.ResourceLocation getKey(Block block) { return block.id; }
}
