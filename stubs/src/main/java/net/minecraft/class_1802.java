// Stand-in for Minecraft: Items, registered under their ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8477 = of("diamond");
	public static final class_1792 field_8687 = of("emerald");
	public static final class_1792 field_8463 = of("golden_apple");
	public static final class_1792 field_8620 = of("iron_ingot");
	public static final class_1792 field_8695 = of("gold_ingot");
	public static final class_1792 field_8176 = of("cooked_beef");
	public static final class_1792 field_8634 = of("ender_pearl");
	public static final class_1792 field_8107 = of("arrow");
	public static final class_1792 field_8287 = of("experience_bottle");
	public static final class_1792 field_8403 = of("iron_pickaxe");

	/**
	 * All items stack to 64 here; Minecraft caps ender pearls at 16 and pickaxes at 1.
	 */
	private static class_1792 of(String name) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
	}
}
