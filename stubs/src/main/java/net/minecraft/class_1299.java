// Stand-in for Minecraft: EntityType, creating its entities through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1308> field_6132 = vanilla("chicken");
	public static final class_1299<class_1308> field_6085 = vanilla("cow");
	public static final class_1299<class_1308> field_6093 = vanilla("pig");
	public static final class_1299<class_1308> field_6115 = vanilla("sheep");

	public final class_4049<T> factory;
	public final class_1311 group;
	public final class_4048 dimensions;
	public final class_5321<class_1299<?>> key;

	public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key) {
		this.factory = factory;
		this.group = group;
		this.dimensions = dimensions;
		this.key = key;
	}

	/**
	 * All four types share one size here, unlike Minecraft.
	 */
	private static class_1299<class_1308> vanilla(String name) {
		return new class_1299<>(class_1308::new, class_1311.field_6294, class_4048.method_18385(0.9F, 1.4F),
			class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", name)));
	}

	/**
	 * Ignores the spawn reason; Minecraft may return null when the type is disabled.
	 */
	public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }

	@Override
	public String toString() { return key.value().toString(); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
