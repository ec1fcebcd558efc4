/*
 * Client-only Fabric entrypoint whose startup work is printing one initialization message to
 * standard output.
 */
package dev.galaxia.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AntiFingerprintClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		System.out.println("AntiFingerprint initialized.");
	}
}
