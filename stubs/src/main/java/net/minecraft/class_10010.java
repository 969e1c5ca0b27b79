// Stand-in for Minecraft: CreeperEntityRenderState.
package net.minecraft;

public class class_10010 {
	public float field_53328;
}
