// Minecraft stand-in.
package net.minecraft.sounds;

public final class SoundEvents {
	public static final SoundEvent WEATHER_RAIN = new SoundEvent(net.minecraft.resources.ResourceLocation.parse("weather.rain"));
}
