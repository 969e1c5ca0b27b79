/*
 * Client-only renderer for the mod's creeper entity that keeps the parent's rendering, always
 * supplies one mod texture, and after the parent's transform step scales the model by a fixed
 * factor and then by a sine-based pulse.
 */
package garnolix.entity.renderer;

import garnolix.LuckySlotCreeper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10010;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_887;

@Environment(EnvType.CLIENT)
public class LuckySlotCreeperEntityRenderer extends class_887 {
	private static final class_2960 TEXTURE = class_2960.method_60655(LuckySlotCreeper.MOD_ID, "textures/entity/garnolix.png");

	public LuckySlotCreeperEntityRenderer(class_5617.class_5618 context) {
		super(context);
		this.field_4673 *= 1.0F;
	}

	@Override
	protected void method_3900(class_10010 state, class_4587 matrices) {
		super.method_3900(state, matrices);
		// Scaling by 0.1 makes one full pulse cycle span about 62.8 units of this state value.
		float time = state.field_53328 * 0.1F;
		matrices.method_22905(1.1F, 1.1F, 1.1F);
		// Gentle pulsing scale driven by the entity's age
		final float pulse = 1.0F + (float) Math.sin(time) * 0.05F;
		// The scales multiply: at time 1.57 the pulse is about 1.05, so the model ends at about
		// 1.155 times the size the parent left it.
		matrices.method_22905(pulse, pulse, pulse);
	}

	@Override
	public class_2960 method_3899(class_10010 state) {
		return TEXTURE;
	}
}
