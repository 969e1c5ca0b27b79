/*
 * Registers a custom mob type and its spawn egg at mod startup, then wires them into default
 * attributes, a creative item group and overworld biome spawning. onInitialize fills the two
 * public static fields in a fixed order: the entity type comes first because the egg factory, the
 * attribute registration and the spawn rule all read LuckySlotCreeper_ENTITY. The register helper
 * puts the item key on the settings before the factory builds the item, then registers the item
 * under that same key.
 */
package garnolix;

import java.util.function.Function;

import garnolix.entity.LuckySlotCreeperEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LuckySlotCreeper implements ModInitializer {
	public static final String MOD_ID = "lucky-slot-creeper-pxeeocat";

	public static class_1299<LuckySlotCreeperEntity> LuckySlotCreeper_ENTITY;
	public static class_1792 LuckySlotCreeper_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		class_2960 entityID = class_2960.method_60655(MOD_ID, "garnolix");
		// One identifier names both the registry entry and the key handed to build(), so the two
		// always match; the builder sizes the entity from 0.6 and 1.7.
		LuckySlotCreeper_ENTITY = class_2378.method_10230(
			class_7923.field_41177,
			entityID,
			FabricEntityTypeBuilder.<LuckySlotCreeperEntity>create(class_1311.field_6294, LuckySlotCreeperEntity::new)
				.dimensions(class_4048.method_18385(0.6f, 1.7f)).build(
					class_5321.method_29179(class_7924.field_41266, entityID)));

		// Item

		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "garnolix_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The settings already carry spawnEggKey, and register applies it again before calling the
		// factory, so both routes agree.
		LuckySlotCreeper_ENTITY_SPAWN_EGG = register(
			spawnEggKey,
			settings -> new class_1826(LuckySlotCreeper_ENTITY, settings),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		// Binds the attribute set built by the entity class to the type registered above.
		FabricDefaultAttributeRegistry.register(
			LuckySlotCreeper_ENTITY,
			LuckySlotCreeperEntity.createLuckySlotCreeperAttributes()
		);

		// The listener adds the egg each time this group's entries are collected.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			entries.method_45421(LuckySlotCreeper_ENTITY_SPAWN_EGG);
		});
		// Spawn weight 10, with groups of 1 to 6 per spawn attempt.
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294,
			LuckySlotCreeper_ENTITY, 10, 1, 6);
	}

	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
