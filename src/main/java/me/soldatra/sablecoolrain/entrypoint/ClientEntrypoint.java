/*
 * Client-only mod entry point: the mod loader constructs it on the client distribution, and its
 * constructor runs client initialization.
 */
package me.soldatra.sablecoolrain.entrypoint;

import me.soldatra.sablecoolrain.SableCoolRain;
import me.soldatra.sablecoolrain.client.SableCoolRainClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = SableCoolRain.MOD_ID, dist = Dist.CLIENT)
public class ClientEntrypoint {
	public ClientEntrypoint(ModContainer container) {
		SableCoolRainClient.onInitializeClient();
	}
}
