/*
 * Mod entry point constructed by the mod loader, whose constructor runs common initialization.
 */
package me.soldatra.sablecoolrain.entrypoint;

import me.soldatra.sablecoolrain.SableCoolRain;

import net.neoforged.fml.common.Mod;

@Mod(SableCoolRain.MOD_ID)
public class CommonEntrypoint {
	public CommonEntrypoint() {
		SableCoolRain.onInitialize();
	}
}
