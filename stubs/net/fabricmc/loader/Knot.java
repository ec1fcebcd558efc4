// Stand-in for Fabric Loader and the game: runs the mod and its mixin.
package net.fabricmc.loader;

import java.nio.file.Path;
import java.util.UUID;

import dev.galaxia.AntiFingerprint;
import dev.galaxia.client.AntiFingerprintClient;
import dev.galaxia.client.AntiFingerprintDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.loader.InjectionClassLoader;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;
import net.minecraft.class_310;
import net.minecraft.class_320;
import net.minecraft.class_9028;

public class Knot {
	/**
	 * Unlike Fabric Loader's Knot, which launches the game, this main takes a pack folder, a pack
	 * UUID and an optional account UUID, and calls the downloader itself.
	 */
	public static void main(String[] args) throws Throwable {
		if (!(Knot.class.getClassLoader() instanceof InjectionClassLoader)) {
			TransformerManager manager = new TransformerManager(new BasicClassProvider());
			manager.addTransformerPreprocessor(new MixinsTranslator());
			manager.addTransformer("dev.galaxia.client.mixin.DownloaderMixin");
			new InjectionClassLoader(manager, Knot.class.getProtectionDomain().getCodeSource().getLocation())
				.executeMain(Knot.class.getName(), "main", args);
			return;
		}
		if (System.getProperty("fabric-api.datagen") != null) {
			FabricDataGenerator generator = new FabricDataGenerator();
			new AntiFingerprintDataGenerator().onInitializeDataGenerator(generator);
			System.out.println("Packs created: " + generator.packs);
			return;
		}
		new AntiFingerprint().onInitialize();
		new AntiFingerprintClient().onInitializeClient();
		class_310.method_1551().session = args.length > 2 ? new class_320(UUID.fromString(args[2])) : null;
		new class_9028(Path.of(args[0])).method_55485(null, null, UUID.fromString(args[1]), null);
	}
}
