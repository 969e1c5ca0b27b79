// Stand-in for Minecraft: Entity: position, velocity and a random drawn from the world random.
package net.minecraft;

public class class_1297 {
	protected final class_1937 world;
	public final class_5819 field_5974;
	public final class_1299<?> type;
	public double x, y, z;
	public class_243 velocity = new class_243(0, 0, 0);
	public boolean field_6007;
	protected boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		// Seeded from the world random, unlike Minecraft, so a world seed fixes each entity's
		// rolls.
		this.field_5974 = new class_5819(world.random.nextLong());
	}

	public class_1937 method_37908() { return world; }

	public class_243 method_19538() { return new class_243(x, y, z); }

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public int method_31477() { return (int) Math.floor(x); }

	public int method_31478() { return (int) Math.floor(y); }

	public int method_31479() { return (int) Math.floor(z); }

	public class_2338 method_24515() { return new class_2338(method_31477(), method_31478(), method_31479()); }

	public boolean method_5805() { return !removed; }

	public void method_5859(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	/**
	 * Yaw and pitch are ignored, unlike Minecraft.
	 */
	public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5859(x, y, z); }

	public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
}
