// Stand-in for Minecraft: ServerWorld: blocks by position over a flat overworld, block entities, entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
	public static final int BOTTOM_Y = -64;
	public static final int TOP_Y = 320;
	/** Blocks set since generation, in the order they were first set. */
	public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();

	public class_3218(long seed) { super(false, seed); }

	/** The flat overworld: bedrock at the bottom, deepslate below 0, stone up to 63, air above. */
	public static class_2680 generated(int y) {
		class_2248 block = y == BOTTOM_Y ? class_2246.field_9987 : y < 0 ? class_2246.field_28888 : y <= 63 ? class_2246.field_10340 : class_2246.field_10124;
		return block.method_9564();
	}

	public class_2680 method_8320(class_2338 pos) {
		int y = pos.method_10264();
		// Outside the height range this gives plain air, where Minecraft gives void air.
		if (y < BOTTOM_Y || y >= TOP_Y) return class_2246.field_10124.method_9564();
		return blocks.getOrDefault(pos, generated(y));
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		int y = pos.method_10264();
		if (y < BOTTOM_Y || y >= TOP_Y || method_8320(pos) == state) return false;
		blocks.put(pos, state);
		blockEntities.remove(pos);
		// Only a chest gets a block entity here, while Minecraft makes one for every block that
		// has one.
		if (state.method_27852(class_2246.field_10034)) blockEntities.put(pos, new class_2595());
		return true;
	}

	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/**
	 * This ignores the heightmap type, unlike Minecraft.
	 */
	public int method_8624(class_2902.class_2903 type, int x, int z) {
		for (int y = TOP_Y - 1; y >= BOTTOM_Y; y--) {
			if (!method_8320(new class_2338(x, y, z)).method_26215()) return y + 1;
		}
		return BOTTOM_Y;
	}

	public int method_31607() { return BOTTOM_Y; }

	public boolean method_8649(class_1297 entity) { return !entities.contains(entity) && entities.add(entity); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.method_19538()) && predicate.test(e)).toList();
	}
}
