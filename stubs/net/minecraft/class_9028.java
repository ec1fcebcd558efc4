// Stand-in for the game's server resource pack downloader: stores each pack as an empty file.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

public class class_9028 {
	private final Path field_47573;

	public class_9028(Path field_47573) {
		this.field_47573 = field_47573;
	}

	public void method_55485(class_9029 a, class_9030 b, UUID id, class_9031 c) throws IOException {
		Path pack = field_47573.resolve(id.toString());
		Files.createDirectories(pack.getParent());
		Files.write(pack, new byte[0]);
	}

	public static class class_9029 {
	}

	public static class class_9030 {
	}

	public static class class_9031 {
	}
}
