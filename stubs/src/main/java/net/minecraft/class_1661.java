// Stand-in for Minecraft: PlayerInventory, 36 slots.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	/**
	 * Only the 36 main slots; Minecraft adds armor and offhand.
	 */
	public final class_1799[] slots = new class_1799[36];

	{ Arrays.fill(slots, class_1799.EMPTY); }

	public class_1799 method_5438(int slot) { return slots[slot]; }

	public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }
}
