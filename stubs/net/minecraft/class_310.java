// Stand-in for the game client: the one instance and its session.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_320 session;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_320 method_1548() {
		return session;
	}
}
