// Stand-in for Minecraft: CreeperEntityRenderer.
package net.minecraft;

public class class_887 extends class_897 {
	public class_887(class_5617.class_5618 context) { field_4673 = 0.5F; }

	/** Draws the state: the scale is the part that this stand-in keeps. */
	public void render(class_10010 state, class_4587 matrices) { method_3900(state, matrices); }

	/** The creeper's own scale: none while it is not fusing, which this stand-in never does. */
	protected void method_3900(class_10010 state, class_4587 matrices) {
	}

	public class_2960 method_3899(class_10010 state) {
		return class_2960.method_60655("minecraft", "textures/entity/creeper/creeper.png");
	}
}
