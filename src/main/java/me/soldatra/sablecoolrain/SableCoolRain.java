/*
 * Holds the mod's shared name, id and logger, and logs one message when common initialization
 * runs.
 */
package me.soldatra.sablecoolrain;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SableCoolRain {
	public static final String MOD_NAME = "Sable: Cool Rain";
	public static final String MOD_ID = "sable_cool_rain";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);

	public static void onInitialize() {
		LOGGER.info("{} Initialized", MOD_NAME);
	}
}
