// Stand-in for Minecraft: ChestBlockEntity, 27 slots.
package net.minecraft;

import java.util.Arrays;

public class class_2595 extends class_2586 {
	public final class_1799[] slots = new class_1799[27];

	{ Arrays.fill(slots, class_1799.EMPTY); }

	/**
	 * Stored as given; Minecraft caps the count and marks the chest changed.
	 */
	public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }
}
