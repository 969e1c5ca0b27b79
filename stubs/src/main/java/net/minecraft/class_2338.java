// Stand-in for Minecraft: BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(method_10263 + dx, method_10264 + dy, method_10260 + dz); }

	public class_2338 method_10084() { return method_10086(1); }

	public class_2338 method_10086(int n) { return method_10069(0, n, 0); }

	public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }

	public class_2338 method_10095() { return method_10069(0, 0, -1); }

	public class_2338 method_10072() { return method_10069(0, 0, 1); }

	public class_2338 method_10078() { return method_10069(1, 0, 0); }

	public class_2338 method_10067() { return method_10069(-1, 0, 0); }

	/**
	 * Prints (x, y, z); Minecraft's prints BlockPos{x=…, y=…, z=…}.
	 */
	@Override
	public String toString() { return "(" + method_10263 + ", " + method_10264 + ", " + method_10260 + ")"; }
}
