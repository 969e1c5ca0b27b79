// Stand-in for Minecraft: EntityRenderer.
package net.minecraft;

public abstract class class_897 {
	protected float field_4673;

	public float shadowRadius() { return field_4673; }
}
