// Minecraft stand-in; ids and tags are written "namespace:path".
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final ResourceLocation id;
	public final SoundType soundType;
	public final boolean hasCollision;
	public final List<String> tags;
	private final BlockState defaultState = new BlockState(this);

	public Block(String id, SoundType soundType, boolean hasCollision, String... tags) {
		this.id = ResourceLocation.parse(id);
		this.soundType = soundType;
		this.hasCollision = hasCollision;
		this.tags = List.of(tags);
	}

	public BlockState defaultBlockState() { return defaultState; }
}
