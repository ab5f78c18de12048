// Cool Rain stand-in.
package com.leclowndu93150.coolrain;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class CoolRainSounds {
	public static final Supplier<SoundEvent> RAIN_SOUNDS_FABRIC = set("fabric"), RAIN_SOUNDS_METAL = set("metal"),
			RAIN_SOUNDS_GLASS = set("glass"), RAIN_SOUNDS_AMETHYST = set("amethyst"), RAIN_SOUNDS_WATER = set("water");

	private static Supplier<SoundEvent> set(String name) {
		SoundEvent sound = new SoundEvent(ResourceLocation.parse("coolrain:rain_sounds_" + name));
		return () -> sound;
	}
}
