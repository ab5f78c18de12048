// NeoForge stand-in: loads the mod as its client does, then rains over a small level.
package net.neoforged.fml.loading;

import java.util.List;

import me.soldatra.sablecoolrain.SableCoolRain;
import me.soldatra.sablecoolrain.entrypoint.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;

public final class ClientLauncher {
	public static void main(String[] args) {
		ModList.get().loaded.addAll(List.of(args));
		ModList.get().loaded.add(SableCoolRain.MOD_ID);
		new CommonEntrypoint();
		new ClientEntrypoint(new ModContainer());

		ClientLevel level = new ClientLevel();
		for (Block block : List.of(Blocks.STONE, Blocks.WHITE_WOOL, Blocks.IRON_BLOCK, Blocks.GLASS)) {
			BlockPos spot = new BlockPos(level.playedSounds.size(), 64, 0);
			level.setBlock(spot, block.defaultBlockState());
			new LevelRenderer().handleCustomRainSound(level, spot);
			System.out.println("rain on " + block.id + ": " + level.playedSounds.get(spot.x()).location());
		}
	}
}
