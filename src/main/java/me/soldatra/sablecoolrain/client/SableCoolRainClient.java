/*
 * Runs client-side setup: registers a copycat material lookup for each supported copycat mod that
 * is loaded, then logs that the client initialized.
 */
package me.soldatra.sablecoolrain.client;

import me.soldatra.sablecoolrain.SableCoolRain;
import me.soldatra.sablecoolrain.compat.copycat.CopycatMaterials;
import me.soldatra.sablecoolrain.compat.copycat.CopycatsPlusLookup;
import me.soldatra.sablecoolrain.compat.copycat.CreateCopycatLookup;

import net.neoforged.fml.ModList;

public class SableCoolRainClient {
	public static void onInitializeClient() {
		registerCopycatLookups();

		SableCoolRain.LOGGER.info("{} Client Initialized", SableCoolRain.MOD_NAME);
	}

	private static void registerCopycatLookups() {
		ModList mods = ModList.get();
		// The Create lookup is registered before the Copycats+ one, so CopycatMaterials consults
		// it first when both mods are loaded.
		if (mods.isLoaded("create")) {
			CopycatMaterials.register(CreateCopycatLookup::material);
		}
		if (mods.isLoaded("copycats")) {
			CopycatMaterials.register(CopycatsPlusLookup::material);
		}
	}
}
