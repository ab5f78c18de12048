/*
 * Runs the client launcher once with stderr captured, then checks which rain sound plays on a stub
 * client level. Each check builds a two-block column at SURFACE, calls the renderer's rain handler
 * there and reads back the last sound the level recorded, minus its rain_sounds_ prefix. Cases
 * cover plain blocks, Create-tagged blocks, a block above the surface, copycat materials and Sable
 * sub-levels. The level is fresh per test instance, while LOG and Sable's sub-level list are
 * static and shared.
 */
package me.soldatra.sablecoolrain;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import com.copycatsplus.copycats.foundation.copycat.ICopycatBlock;
import com.simibubi.create.content.decoration.copycat.CopycatBlock;
import dev.ryanhcode.sable.companion.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.loading.ClientLauncher;
import org.junit.jupiter.api.*;

class RainSoundTest {
	static final BlockPos SURFACE = new BlockPos(0, 64, 0);
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	final ClientLevel level = new ClientLevel();

	@BeforeAll
	static void load() {
		PrintStream err = System.err;
		// Only the launcher's stderr is captured, and it holds the init messages that
		// loadLogsAndWeaves looks for.
		System.setErr(new PrintStream(LOG));
		ClientLauncher.main(new String[] { "create", "copycats" });
		System.setErr(err);
	}

	/** Sets the surface block and the one above (or air), rains there and gives the sound set. */
	String rain(Block... column) {
		// Always writes both cells, with air where no block is given, so an upper block from a
		// previous call never lingers.
		for (int i = 0; i < 2; i++)
			level.setBlock(SURFACE.offset(0, i, 0), (i < column.length ? column[i] : Blocks.AIR).defaultBlockState());
		new LevelRenderer().handleCustomRainSound(level, SURFACE);
		// For example, coolrain:rain_sounds_glass gives glass, while weather.rain passes through
		// unchanged.
		return level.playedSounds.get(level.playedSounds.size() - 1).location().path().replace("rain_sounds_", "");
	}

	@Test
	void loadLogsAndWeaves() {
		assertTrue(LOG.toString().contains("Sable: Cool Rain Initialized") && LOG.toString().contains("Sable: Cool Rain Client Initialized"));
		assertEquals("metal", rain(Blocks.IRON_BLOCK));
	}

	@Test
	void soundGuess() {
		assertEquals("fabric", rain(Blocks.WHITE_WOOL));
		assertEquals("fabric", rain(new Block("create:seat", SoundType.STONE, true, "create:seats")));
		assertEquals("fabric", rain(new Block("create:sail", SoundType.STONE, true, "create:windmill_sails")));
		assertEquals("weather.rain", rain(new Block("create:sail_frame", SoundType.STONE, true, "create:windmill_sails")));
		assertEquals("metal", rain(new Block("create:toolbox", SoundType.STONE, true, "create:toolboxes")));
		// A fresh SoundType that equals copper's by record value is expected to sound as metal.
		assertEquals("metal", rain(new Block("pipe", new SoundType(SoundType.COPPER.getStepSound()), true)));
		assertEquals("glass", rain(Blocks.GLASS));
		assertEquals("amethyst", rain(new Block("amethyst_block", SoundType.AMETHYST, true)));
		assertEquals("weather.rain", rain(Blocks.STONE));
		assertEquals("water", rain(new Block("water", SoundType.GLASS, false)));
	}

	@Test
	void rainSurface() {
		assertEquals("fabric", rain(Blocks.STONE, new Block("banner", SoundType.WOOL, false)));
		assertEquals("glass", rain(Blocks.GLASS, Blocks.WHITE_WOOL));
		assertEquals("glass", rain(Blocks.GLASS, new Block("torch", SoundType.STONE, false)));
	}

	@Test
	void copycatMaterial() {
		Block copycat = new CopycatBlock("create:copycat_step", SoundType.METAL);
		assertEquals("metal", rain(copycat));
		// Block entities sit in a separate map, so the setBlock inside rain keeps this material.
		level.setBlockEntity(SURFACE, Blocks.WHITE_WOOL.defaultBlockState());
		assertEquals("fabric", rain(copycat));
		level.setBlockEntity(SURFACE, Blocks.GLASS.defaultBlockState());
		assertEquals("glass", rain(new PlusCopycat()));
	}

	@Test
	void subLevels() {
		assertEquals("weather.rain", rain());
		// The box spans y 61..64 at x=z=0 and shifts by x 9, so SURFACE reads at (9,64,0); other
		// tests' levels fail its identity check.
		SableCompanion.INSTANCE.subLevels.add(new SubLevelAccess(level, SURFACE.offset(0, -3, 0), SURFACE, new BlockPos(9, 0, 0)));
		level.setBlock(SURFACE.offset(9, -3, 0), Blocks.WHITE_WOOL.defaultBlockState());
		assertEquals("weather.rain", rain());
		level.setBlock(SURFACE.offset(9, -2, 0), new PlusCopycat().defaultBlockState());
		level.setBlockEntity(SURFACE.offset(9, -2, 0), Blocks.GLASS.defaultBlockState());
		assertEquals("glass", rain());
	}

	static class PlusCopycat extends Block implements ICopycatBlock {
		PlusCopycat() { super("copycats:copycat_slab", SoundType.STONE, true); }
	}
}
