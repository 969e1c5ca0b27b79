// Stand-in for Minecraft: MobEntity, with health from the attributes registered for its type, goals and death.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1308 extends class_1297 {
	public final class_1355 field_6201 = new class_1355();
	public final class_1355 field_6185 = new class_1355();
	public int field_6194 = 5;
	private float health;

	public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		class_5132 attributes = FabricDefaultAttributeRegistry.get(type);
		health = attributes == null ? 20.0F : (float) attributes.get(class_5134.field_23716);
		method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0D).method_26868(class_5134.field_23719, 0.7D)
			.method_26868(class_5134.field_23717, 16.0D);
	}

	protected void method_5959() {
	}

	public boolean method_17326() { return false; }

	protected float method_6107() { return 1.0F; }

	public float getHealth() { return health; }

	/** Takes the damage; at 0 health the mob dies and, on a server, drops its loot. */
	public void damage(class_1282 source, float amount) {
		if (removed) return;
		health = Math.max(0.0F, health - amount);
		if (health == 0.0F) {
			removed = true;
			if (world instanceof class_3218 serverWorld) method_16077(serverWorld, source, source.attacker instanceof class_1657);
		}
	}

	protected void method_16077(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
	}
}
