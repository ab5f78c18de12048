// Minecraft stand-in: a level that keeps the sounds played on it.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;

public class ClientLevel extends net.minecraft.world.level.Level {
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public void playLocalSound(BlockPos pos, SoundEvent sound) { playedSounds.add(sound); }
}
