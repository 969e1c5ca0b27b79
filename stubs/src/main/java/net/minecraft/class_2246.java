// Stand-in for Minecraft: Blocks.
package net.minecraft;

/**
 * Blocks here are unregistered and have one state each, whereas in Minecraft chests, anvils and
 * scaffolding carry facing or distance properties.
 */
public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air");
	public static final class_2248 field_10340 = new class_2248("stone");
	public static final class_2248 field_9987 = new class_2248("bedrock");
	public static final class_2248 field_10382 = new class_2248("water");
	public static final class_2248 field_10027 = new class_2248("end_portal");
	public static final class_2248 field_10398 = new class_2248("end_portal_frame");
	public static final class_2248 field_10540 = new class_2248("obsidian");
	public static final class_2248 field_10033 = new class_2248("glass");
	public static final class_2248 field_10030 = new class_2248("slime_block");
	public static final class_2248 field_21211 = new class_2248("honey_block");
	public static final class_2248 field_10205 = new class_2248("gold_block");
	public static final class_2248 field_10146 = new class_2248("black_wool");
	public static final class_2248 field_10535 = new class_2248("anvil");
	public static final class_2248 field_10034 = new class_2248("chest");
	public static final class_2248 field_10225 = new class_2248("packed_ice");
	public static final class_2248 field_10343 = new class_2248("cobweb");
	public static final class_2248 field_10576 = new class_2248("iron_bars");
	public static final class_2248 field_10360 = new class_2248("smooth_stone");
	public static final class_2248 field_16492 = new class_2248("scaffolding");
	public static final class_2248 field_28888 = new class_2248("deepslate");
	public static final class_2248 field_10418 = new class_2248("coal_ore");
	public static final class_2248 field_10212 = new class_2248("iron_ore");
	public static final class_2248 field_27120 = new class_2248("copper_ore");
	public static final class_2248 field_10571 = new class_2248("gold_ore");
	public static final class_2248 field_10080 = new class_2248("redstone_ore");
	public static final class_2248 field_10090 = new class_2248("lapis_ore");
	public static final class_2248 field_10442 = new class_2248("diamond_ore");
}
