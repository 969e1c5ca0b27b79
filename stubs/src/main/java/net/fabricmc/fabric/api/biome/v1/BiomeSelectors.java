// Stand-in for Fabric: API, biome selectors over a biome's dimension id.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public class BiomeSelectors {
	public static Predicate<String> foundInOverworld() { return "minecraft:overworld"::equals; }
}
