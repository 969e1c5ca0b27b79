// Stand-in for Minecraft: World: client or server, its random and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final boolean field_9236;
	public final class_5819 random;
	public final List<Sound> sounds = new ArrayList<>();

	public class_1937(boolean isClient, long seed) {
		field_9236 = isClient;
		// Seeded here; Minecraft's world random is unseeded and not the world seed.
		random = new class_5819(seed);
	}

	public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
	}

	public record Sound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
	}
}
