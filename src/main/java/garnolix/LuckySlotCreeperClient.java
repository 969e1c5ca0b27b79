/*
 * Client-only entry point that binds the mob type to its renderer. It reads
 * LuckySlotCreeper_ENTITY, so the common onInitialize must have filled that field first.
 */
package garnolix;

import garnolix.entity.renderer.LuckySlotCreeperEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class LuckySlotCreeperClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
        EntityRendererRegistry.register(LuckySlotCreeper.LuckySlotCreeper_ENTITY, LuckySlotCreeperEntityRenderer::new);
	}
}
