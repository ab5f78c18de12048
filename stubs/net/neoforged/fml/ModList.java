// NeoForge stand-in: the mods the launcher loaded.
package net.neoforged.fml;

import java.util.*;

public final class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Set<String> loaded = new HashSet<>();

	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String id) { return loaded.contains(id); }
}
