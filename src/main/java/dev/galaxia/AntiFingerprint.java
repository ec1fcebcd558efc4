/*
 * Common Fabric mod entrypoint whose initializer does no work.
 */
package dev.galaxia;

import net.fabricmc.api.ModInitializer;

public class AntiFingerprint implements ModInitializer {
	@Override
	public void onInitialize() {
		// NOOP
	}
}
