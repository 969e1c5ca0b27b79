/*
 * Forces the creeper's death roll to chosen outcomes and checks what each one does to the world
 * and to nearby players. roll() tries seeds from 0 upward until the creeper built for that seed
 * gives the wanted value as its random's first nextInt(24), then builds that world again. build()
 * sets the world, players and creeper fields that at() and kill() read, so roll() must come before
 * them. kill() deals 100 damage credited to the first player, or to no entity when there are none,
 * which makes the mob die and calls its loot hook on a server world.
 */
package garnolix.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import garnolix.LuckySlotCreeper;
import garnolix.LuckySlotCreeperTest;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LuckySlotCreeperEntityTest {
	private class_3218 world;
	private LuckySlotCreeperEntity creeper;
	private final List<class_3222> players = new ArrayList<>();

	@BeforeAll
	static void start() { LuckySlotCreeperTest.start(); }

	/** Builds a world whose creeper, at 0 64 0 among players at the given x, z pairs, rolls the given effect. */
	private void roll(int effect, double... playerXz) {
		// Both builds must get the same player list: each player draws a long from the world
		// random before the creeper is made, so the creeper's seed depends on how many players
		// came first.
		long seed = 0;
		while (build(seed, playerXz).field_5974.method_43048(24) != effect) seed++;
		// The check in the loop used up the first draw from that creeper's random, so the world is
		// built again to give a creeper whose first draw is still the wanted effect.
		build(seed, playerXz);
	}

	private LuckySlotCreeperEntity build(long seed, double... playerXz) {
		world = new class_3218(seed);
		players.clear();
		// Reads x, z pairs, so playerXz needs an even length; every player stands at y 64.
		for (int i = 0; i < playerXz.length; i += 2) {
			class_3222 player = new class_3222(world);
			player.method_5859(playerXz[i], 64, playerXz[i + 1]);
			world.method_8649(player);
			players.add(player);
		}
		creeper = LuckySlotCreeper.LuckySlotCreeper_ENTITY.method_5883(world, class_3730.field_16461);
		creeper.method_5859(0.5, 64, 0.5);
		world.method_8649(creeper);
		return creeper;
	}

	private class_2680 at(int x, int y, int z) { return world.method_8320(new class_2338(x, y, z)); }

	/**
	 * 100 is more than the registered 25 health, so one call kills.
	 */
	private void kill() { creeper.damage(new class_1282(players.isEmpty() ? null : players.get(0)), 100.0F); }

	@Test
	void mobHasOnlyItsOwnGoalsExperienceDespawnAndVolume() {
		creeper = LuckySlotCreeper.LuckySlotCreeper_ENTITY.method_5883(new class_3218(1L), class_3730.field_16461);
		assertEquals(List.of("1 class_1347", "2 class_1389", "4 class_1366", "5 class_1394", "6 class_1361", "6 class_1376"), goals(creeper.field_6201));
		assertEquals(List.of("1 class_1400", "2 class_1399"), goals(creeper.field_6185));
		// 15 replaces the base mob's default of 5, and 0.8 below differs from the base 1.0, so
		// these values can only come from the creeper's own overrides.
		assertEquals(15, creeper.field_6194);
		assertFalse(creeper.method_17326());
		assertEquals(0.8F, creeper.method_6107());
	}

	private static List<String> goals(class_1355 selector) {
		// Keeps insertion order and repeats, so both the order and the two goals at priority 6 are
		// compared.
		return selector.goals.stream().map(e -> e.priority() + " " + e.goal().getClass().getSimpleName()).toList();
	}

	@Test
	void deathByAPlayerRollsOnTheServerAndNotOnAClient() {
		roll(7, 3.5, 3.5);
		kill();
		class_1937.Sound chime = world.sounds.get(0);
		assertEquals(List.of(class_3417.field_14725.comp_349(), 0.5, 64.0, 0.5), List.of(chime.sound(), chime.x(), chime.y(), chime.z()));
		assertEquals(class_2246.field_10205, at(2, 64, -2).method_26204());

		// On a client world the effect is triggered directly, since a client death never reaches
		// the loot hook; no sound means the side check sits inside triggerRandomEffect itself.
		class_1937 client = new class_1937(true, 1L);
		LuckySlotCreeperEntity onClient = LuckySlotCreeper.LuckySlotCreeper_ENTITY.method_5883(client, class_3730.field_16461);
		onClient.triggerRandomEffect();
		assertTrue(client.sounds.isEmpty());
	}

	@Test
	void shaftKeepsProtectedBlocksAndEndsInWater() {
		roll(0);
		// Bedrock, an end portal frame and an end portal are placed in the shaft's path before the
		// death.
		world.method_8652(new class_2338(0, 10, 0), class_2246.field_9987.method_9564(), 3);
		world.method_8652(new class_2338(1, 0, 1), class_2246.field_10398.method_9564(), 3);
		world.method_8652(new class_2338(-2, -10, 0), class_2246.field_10027.method_9564(), 3);
		// There are no players here, so the blow has no attacker, yet the shaft is still expected.
		kill();
		assertEquals(class_2246.field_9987, at(0, 10, 0).method_26204());
		assertEquals(class_2246.field_10398, at(1, 0, 1).method_26204());
		assertEquals(class_2246.field_10027, at(-2, -10, 0).method_26204());
		// Around the kept blocks, air is expected from above y 11 down to y -62 and out to 2 0 0,
		// with stone left at 2 0 1 and water one block lower at -63.
		assertTrue(at(0, 11, 0).method_26215() && at(2, 0, 0).method_26215() && at(0, -62, 0).method_26215());
		assertEquals(class_2246.field_10340, at(2, 0, 1).method_26204());
		assertEquals(class_2246.field_10382, at(0, -63, 0).method_26204());
	}

	@Test
	void treasureBasementKeepsItsChestUnderTheScaffolding() {
		roll(18, 3.5, 3.5);
		kill();
		class_2595 chest = (class_2595) world.method_8321(new class_2338(0, 58, 0));
		assertEquals("[12 minecraft:gold_ingot, 8 minecraft:experience_bottle, 1 minecraft:iron_pickaxe, empty]", List.of(chest.slots).subList(0, 4).toString());
		for (int y = 59; y <= 64; y++) assertEquals(class_2246.field_16492, at(0, y, 0).method_26204());
		// The player is moved from 3.5 64 3.5 onto the chest at y 58, at the bottom of the
		// scaffolding column.
		assertEquals("(0.50, 59.00, 0.50)", players.get(0).method_19538().toString());
	}

	@Test
	void luckyChestOnlyGoesIntoAnEmptySpot() {
		roll(13);
		kill();
		assertEquals("2 minecraft:diamond", ((class_2595) world.method_8321(new class_2338(0, 65, 0))).slots[0].toString());
		roll(13);
		// The second roll builds a fresh world, so the stone has to be placed after it and before
		// the death.
		world.method_8652(new class_2338(0, 65, 0), class_2246.field_10340.method_9564(), 3);
		kill();
		assertEquals(class_2246.field_10340, at(0, 65, 0).method_26204());
		assertNull(world.method_8321(new class_2338(0, 65, 0)));
	}

	@Test
	void playerPositionsRotateWithThreePlayersAndStayWithOne() {
		roll(16, 1.5, 1.5, 2.5, 2.5, 3.5, 3.5);
		kill();
		// Each player takes the next one's old spot and the last takes the first's: 1.5 moves to
		// 2.5, 2.5 to 3.5 and 3.5 to 1.5.
		assertEquals("[(2.50, 64.00, 2.50), (3.50, 64.00, 3.50), (1.50, 64.00, 1.50)]", players.stream().map(class_1297::method_19538).toList().toString());
		roll(16, 1.5, 1.5);
		kill();
		assertEquals("(1.50, 64.00, 1.50)", players.get(0).method_19538().toString());
	}

	@Test
	void hotbarShuffleExchangesTwoSlots() {
		roll(9, 1.5, 1.5);
		class_1661 inventory = players.get(0).method_31548();
		class_1792[] items = {class_1802.field_8477, class_1802.field_8687, class_1802.field_8463, class_1802.field_8620,
			class_1802.field_8695, class_1802.field_8176, class_1802.field_8634, class_1802.field_8107, class_1802.field_8287};
		// A different item in each of the nine hotbar slots lets any move be seen.
		for (int i = 0; i < 9; i++) inventory.method_5447(i, new class_1799(items[i], 1));
		kill();
		List<Integer> moved = new ArrayList<>();
		// Compared by item identity; exactly two changed slots that hold each other's items means
		// a single swap.
		for (int i = 0; i < 9; i++) if (inventory.method_5438(i).item != items[i]) moved.add(i);
		assertEquals(2, moved.size());
		assertSame(items[moved.get(0)], inventory.method_5438(moved.get(1)).item);
		assertSame(items[moved.get(1)], inventory.method_5438(moved.get(0)).item);
	}
}
