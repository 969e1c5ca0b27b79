// Stand-in for Minecraft: ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	public final class_1792 item;
	public final int count;

	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

	/**
	 * Empty stacks are copied; Minecraft returns EMPTY.
	 */
	public class_1799 method_7972() { return new class_1799(item, count); }

	@Override
	public String toString() { return count == 0 ? "empty" : count + " " + item; }
}
