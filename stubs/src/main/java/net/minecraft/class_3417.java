// Stand-in for Minecraft: SoundEvents.
package net.minecraft;

/**
 * These sounds, unlike Minecraft's, stay unregistered.
 */
public class class_3417 {
	public static final class_6880<class_3414> field_14725 = new class_6880<>(class_3414.of("block.note_block.chime"));
	public static final class_3414 field_14702 = class_3414.of("entity.firework_rocket.launch");
	public static final class_3414 field_14879 = class_3414.of("entity.enderman.teleport");
}
