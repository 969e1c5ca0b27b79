// Stand-in for Minecraft: PlayerEntity, with an inventory.
package net.minecraft;

public class class_1657 extends class_1297 {
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world) { super(null, world); }

	public class_1661 method_31548() { return inventory; }
}
