/*
 * Runs the mod's main and client entrypoints once, then inspects what they registered: the entity
 * type, its spawn egg, its default attributes, its creative tab entry and its overworld spawn.
 * Another test builds the registered renderer and checks its scale at rest and mid-pulse, its
 * shadow and its texture, and a third uses the egg on a block. start() is public and static so the
 * entity test can call it too; the null check on the entity type stops a second call from
 * registering everything again.
 */
package garnolix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import garnolix.entity.LuckySlotCreeperEntity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class LuckySlotCreeperTest {
	/** Runs both entrypoints once, as Fabric does, main first. */
	@BeforeAll
	public static void start() {
		if (LuckySlotCreeper.LuckySlotCreeper_ENTITY != null) return;
		new LuckySlotCreeper().onInitialize();
		new LuckySlotCreeperClient().onInitializeClient();
	}

	private static class_2960 id(String path) { return class_2960.method_60655(LuckySlotCreeper.MOD_ID, path); }

	@Test
	void mainStartRegistersTypeEggAttributesTabAndSpawn() {
		class_1299<?> type = class_7923.field_41177.get(id("garnolix"));
		assertSame(LuckySlotCreeper.LuckySlotCreeper_ENTITY, type);
		assertEquals(class_1311.field_6294, type.group);
		assertEquals(class_4048.method_18385(0.6F, 1.7F), type.dimensions);
		class_1826 egg = (class_1826) class_7923.field_41178.get(id("garnolix_spawn_egg"));
		assertSame(type, egg.type);
		assertEquals(64, egg.maxCount);
		assertEquals(Map.of("max_health", 25.0, "movement_speed", 0.25, "flying_speed", 0.35, "tempt_range", 32.0, "follow_range", 16.0),
			FabricDefaultAttributeRegistry.get(type).values);
		List<class_1792> tab = new ArrayList<>();
		// The tab event only stores its listeners, so each one is called here by hand with a
		// collector, and the egg must be the only entry they add.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(l -> l.modifyEntries(tab::add));
		assertEquals(List.of(egg), tab);
		// Index 0 assumes the mod's spawn is the first one added to the shared SPAWNS list.
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		assertTrue(spawn.selector().test("minecraft:overworld"));
		assertFalse(spawn.selector().test("minecraft:the_nether"));
		assertEquals(List.of(type, class_1311.field_6294, 10, 1, 6), List.of(spawn.type(), spawn.group(), spawn.weight(), spawn.min(), spawn.max()));
	}

	@Test
	void clientRendererPulsesOnTopOfTheCreeperScaleWithItsTexture() {
		class_887 renderer = (class_887) EntityRendererRegistry.get(LuckySlotCreeper.LuckySlotCreeper_ENTITY).create(new class_5617.class_5618());
		class_10010 state = new class_10010();
		class_4587 still = new class_4587();
		renderer.render(state, still);
		assertEquals(1.1F, still.scaleX, 1e-6);
		state.field_53328 = 15.7F;
		class_4587 peak = new class_4587();
		renderer.render(state, peak);
		assertEquals(1.155F, peak.scaleY, 1e-4);
		assertEquals(0.5F, renderer.shadowRadius());
		assertEquals(id("textures/entity/garnolix.png"), renderer.method_3899(state));
	}

	@Test
	void spawnEggSpawnsALuckySlotCreeperWithItsHealth() {
		class_3218 world = new class_3218(1L);
		class_1826 egg = (class_1826) LuckySlotCreeper.LuckySlotCreeper_ENTITY_SPAWN_EGG;
		class_1297 spawned = egg.use(world, new class_2338(0, 63, 0));
		assertInstanceOf(LuckySlotCreeperEntity.class, spawned);
		assertEquals(List.of(spawned), world.entities);
		// The health of 25 comes from the max_health attribute that the mob reads when it is
		// constructed, so this also proves the attributes were registered before the egg spawned
		// it.
		assertEquals(25.0F, ((class_1308) spawned).getHealth());
	}
}
