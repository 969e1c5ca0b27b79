// Stand-in for Minecraft: DamageSource, with the entity that dealt it.
package net.minecraft;

public class class_1282 {
	public final class_1297 attacker;

	public class_1282(class_1297 attacker) { this.attacker = attacker; }
}
