// Minecraft stand-in: LevelRenderer with Cool Rain's rain code merged in.
package net.minecraft.client.renderer;

import com.leclowndu93150.coolrain.CoolRainSounds;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.state.BlockState;

public class LevelRenderer {
	public void handleCustomRainSound(ClientLevel level, BlockPos pos) {
		level.playLocalSound(pos, getRainSoundForBlock(level.getBlockState(pos)));
	}

	public SoundEvent getRainSoundForBlock(BlockState state) {
		return state.getBlock().id.path().equals("water") ? CoolRainSounds.RAIN_SOUNDS_WATER.get() : SoundEvents.WEATHER_RAIN;
	}
}
