// Stand-in for Minecraft: SpawnEggItem, bound to an entity type.
package net.minecraft;

public class class_1826 extends class_1792 {
	public final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, class_1793 settings) {
		super(settings);
		this.type = type;
	}

	/** Using the egg on a block: spawns the type on top of it. */
	public class_1297 use(class_3218 world, class_2338 pos) {
		class_1297 entity = type.method_5883(world, class_3730.SPAWN_EGG);
		if (entity != null) {
			entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0, 0);
			world.method_8649(entity);
		}
		return entity;
	}
}
