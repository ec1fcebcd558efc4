/*
 * Runs the mod through the stubbed loader with and without an account UUID, checking that the pack
 * lands under an account folder only when one is given, then checks that the data generator
 * creates one pack.
 */
package dev.galaxia;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import dev.galaxia.client.AntiFingerprintDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class AntiFingerprintTest {
	@Test
	public void storesPacksPerAccountAndMakesOnePack() throws Throwable {
		String dir = Files.createTempDirectory("packs").toString();
		String pack = "0f8fad5b-d9cb-469f-a165-70867728950e";
		String account = "5a1e6c3d-2b4f-4e8a-9c7d-1f2e3d4c5b6a";
		Knot.main(new String[] {dir, pack, account});
		assertTrue(Files.exists(Path.of(dir, account, pack)));
		// No third argument leaves the session null.
		Knot.main(new String[] {dir, pack});
		assertTrue(Files.exists(Path.of(dir, pack)));
		FabricDataGenerator generator = new FabricDataGenerator();
		new AntiFingerprintDataGenerator().onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}
}
