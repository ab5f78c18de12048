// Minecraft stand-in.
package net.minecraft.core.registries;

public final class Registries {
	public static final String BLOCK = "block";
}
