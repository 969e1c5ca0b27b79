// Stand-in for Minecraft: Random, wrapping java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
	private final Random random;

	public class_5819(long seed) { random = new Random(seed); }

	public int method_43048(int bound) { return random.nextInt(bound); }

	public double method_43058() { return random.nextDouble(); }

	public long nextLong() { return random.nextLong(); }
}
