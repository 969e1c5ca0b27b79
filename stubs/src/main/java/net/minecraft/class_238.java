// Stand-in for Minecraft: Box between two corners.
package net.minecraft;

public class class_238 {
	private final class_243 min;
	private final class_243 max;

	public class_238(class_243 a, class_243 b) {
		min = new class_243(Math.min(a.field_1352, b.field_1352), Math.min(a.field_1351, b.field_1351), Math.min(a.field_1350, b.field_1350));
		max = new class_243(Math.max(a.field_1352, b.field_1352), Math.max(a.field_1351, b.field_1351), Math.max(a.field_1350, b.field_1350));
	}

	/**
	 * Includes the max faces; Minecraft's box excludes them.
	 */
	public boolean contains(class_243 p) {
		return p.field_1352 >= min.field_1352 && p.field_1352 <= max.field_1352 && p.field_1351 >= min.field_1351
			&& p.field_1351 <= max.field_1351 && p.field_1350 >= min.field_1350 && p.field_1350 <= max.field_1350;
	}
}
