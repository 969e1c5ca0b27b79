/*
 * Defines an entity that extends class_1548, replaces both inherited goal lists with its own
 * entries, supplies an attribute builder, and sets off one of 24 random effects each time its
 * method_16077 override runs. triggerRandomEffect is the single entry point: it collects nearby
 * living class_3222 players, plays a sound, then picks one private helper by a random index. The
 * helpers share only the entity's random source field_5974 and the class_3218 world passed in, and
 * keep no state between calls. Most of them write blocks through method_8652 with flag 3 over
 * discs, rings, squares or boxes measured from the entity's block position or from each player's.
 */
package garnolix.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1389;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LuckySlotCreeperEntity extends class_1548 {

    /**
     * Passes type and world to the superclass, then overwrites the inherited field_6194 with 15.
     */
    public LuckySlotCreeperEntity(class_1299<? extends LuckySlotCreeperEntity> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 15;
    }

    @Override
    protected void method_5959() {
        // The superclass registers its goals first, and the two method_35113 calls with an
        // always-true predicate then empty both field_6185 and field_6201. They must run after
        // super, or the entries added below would be mixed with the inherited ones.
        super.method_5959();
        // Supprimer les buts par défaut
        this.field_6185.method_35113(goal -> true);
        this.field_6201.method_35113(goal -> true);
        // Ajouter nos propres buts
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1389(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        // Cibler les joueurs
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    /**
     * Starts from the class_1308.method_26828 builder and overrides five attributes with fixed
     * values. The result is only a builder, so whatever code registers this entity type has to
     * call this and pass the result on.
     */
    public static class_5132.class_5133 createLuckySlotCreeperAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 25.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23720, 0.35D)
                .method_26868(class_5134.field_52450, 32.0D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    /**
     * Returns at once when the world's field_9236 flag is set. The class_3218 cast and every world
     * edit below come after this check.
     */
    public void triggerRandomEffect() {
        if (this.method_37908().field_9236) {
            return;
        }

        class_3218 serverWorld = (class_3218) this.method_37908();
        // The switch below has cases 0 through 23 and no default, which matches the bound 24. Any
        // value outside that range would do nothing past the sound.
        int effect = this.field_5974.method_43048(24);

        // The box runs from position minus (12, 6, 12) to position plus (12, 6, 12), so it is 24
        // wide, 12 tall and 24 deep around the entity. Only players passing method_5805 are kept.
        // The list may be empty, and then the player-based helpers loop zero times.
        List<class_3222> nearbyPlayers = serverWorld.method_8390(
                class_3222.class,
                new class_238(this.method_19538().method_1031(-12.0, -6.0, -12.0), this.method_19538().method_1031(12.0, 6.0, 12.0)),
                player -> player.method_5805()
        );

        // Played before the effect, at the entity's own coordinates, so it is heard whichever
        // branch runs.
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_14725.comp_349(), class_3419.field_15251, 2.0F, 0.8F);

        // method_24515 gives the block position that every area-based helper measures from.
        class_2338 center = this.method_24515();

        switch (effect) {
            case 0 -> makeVerticalShaft(serverWorld, center, 2);
            case 1 -> sendPlayersToSpace(serverWorld, nearbyPlayers);
            case 2 -> invertSurface(serverWorld, center, 3);
            case 3 -> randomTeleportPlayers(serverWorld, nearbyPlayers, 32);
            case 4 -> trapPlayersInGlassCage(serverWorld, nearbyPlayers);
            case 5 -> skySlimePlatform(serverWorld, nearbyPlayers);
            case 6 -> waterRing(serverWorld, center, 4);
            case 7 -> jackpotRing(serverWorld, center, 2);
            case 8 -> spiralPillar(serverWorld, center, 12);
            case 9 -> shuffleHotbars(nearbyPlayers);
            case 10 -> chickenBurst(serverWorld, center, 12);
            case 11 -> anvilRing(serverWorld, center, 3);
            case 12 -> oreVeinBurst(serverWorld, center, 3);
            case 13 -> placeLuckyChest(serverWorld, center);
            case 14 -> iceRink(serverWorld, center, 5);
            case 15 -> cobwebSnare(serverWorld, nearbyPlayers);
            case 16 -> shufflePlayerPositions(serverWorld, nearbyPlayers);
            case 17 -> ironBarPillars(serverWorld, center, 3);
            case 18 -> treasureBasement(serverWorld, center, nearbyPlayers);
            case 19 -> bouncePad(serverWorld, center);
            case 20 -> mobParade(serverWorld, center);
            case 21 -> rainbowSheepParty(serverWorld, center);
            case 22 -> yeetPlayers(nearbyPlayers);
            case 23 -> goldConfettiFloor(serverWorld, center, 4);
        }
    }

    /**
     * Clears a vertical disc from the center's y down to two above the world bottom. Cells with
     * dx² + dz² ≤ radius² count, which is 13 columns for radius 2. With center y 64 and bottom
     * -64, the loop clears y 64 down to -62, and the final write puts field_10382 at -63, below
     * the cleared range and only at the center column.
     */
    private void makeVerticalShaft(class_3218 world, class_2338 center, int radius) {
        int bottomY = world.method_31607();
        // Ne pas écraser de blocs essentiels
        for (int y = center.method_10264(); y > bottomY + 1; y--) {
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dz * dz <= radius * radius) {
                        class_2338 p = new class_2338(center.method_10263() + dx, y, center.method_10260() + dz);
                        class_2680 state = world.method_8320(p);
                        // Three block states are left in place, and every other state in the disc
                        // is overwritten with field_10124.
                        if (state.method_27852(class_2246.field_9987) || state.method_27852(class_2246.field_10398) || state.method_27852(class_2246.field_10027)) {
                            continue;
                        }
                        world.method_8652(p, class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
        }
        // Un bloc d'eau au fond du puits
        world.method_8652(new class_2338(center.method_10263(), bottomY + 1, center.method_10260()), class_2246.field_10382.method_9564(), 3);
    }

    private void sendPlayersToSpace(class_3218 world, List<class_3222> players) {
        for (class_3222 sp : players) {
            // The target is capped at 318, so a player at y 70 goes to 190, while one at 250 goes
            // to 318. baseY sits one below the target, but never below bottom + 2.
            int targetY = Math.min(sp.method_31478() + 120, 318);
            // Plateforme sous le joueur
            int baseY = Math.max(targetY - 1, world.method_31607() + 2);
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    // The 3 by 3 platform is placed on the player's integer block x and z. The
                    // teleport below instead adds 0.5 to the exact double coordinates, so the
                    // player may land off the block center.
                    class_2338 p = new class_2338(sp.method_31477() + dx, baseY, sp.method_31479() + dz);
                    world.method_8652(p, class_2246.field_10030.method_9564(), 3);
                }
            }
            sp.method_5859(sp.method_23317() + 0.5, targetY, sp.method_23321() + 0.5);
            // Position is read after method_5859, so the sound plays at the player's new height.
            world.method_43128(null, sp.method_23317(), sp.method_23318(), sp.method_23321(), class_3417.field_14702, class_3419.field_15248, 1.0F, 1.0F);
        }
    }

    /**
     * For each column in the radius-3 disc (29 columns), works on the cell one below the
     * field_13202 heightmap value. If that cell is empty it is filled with field_10033. Otherwise
     * it is cleared to field_10124, except for two protected states, which stay as they are.
     */
    private void invertSurface(class_3218 world, class_2338 center, int radius) {
        int cx = center.method_10263();
        int cz = center.method_10260();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (dx * dx + dz * dz <= radius * radius) {
                    int x = cx + dx;
                    int z = cz + dz;
                    int y = world.method_8624(class_2902.class_2903.field_13202, x, z) - 1;
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = world.method_8320(pos);
                    if (state.method_26215()) {
                        world.method_8652(pos, class_2246.field_10033.method_9564(), 3);
                    } else if (!state.method_27852(class_2246.field_9987) && !state.method_27852(class_2246.field_10540)) {
                        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
        }
    }

    private void randomTeleportPlayers(class_3218 world, List<class_3222> players, int range) {
        for (class_3222 sp : players) {
            // method_43048 is given range * 2 + 1, and range is subtracted from the result. With
            // range 32 that is a bound of 65, which gives offsets -32 to 32 if the draw spans 0 to
            // 64.
            int dx = this.field_5974.method_43048(range * 2 + 1) - range;
            int dz = this.field_5974.method_43048(range * 2 + 1) - range;
            int x = sp.method_31477() + dx;
            int z = sp.method_31479() + dz;
            // Lands one above the heightmap value for the new column. No check is made on what is
            // there.
            int y = world.method_8624(class_2902.class_2903.field_13202, x, z) + 1;
            sp.method_5859(x + 0.5, y, z + 0.5);
            world.method_43128(null, x + 0.5, y, z + 0.5, class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F);
        }
    }

    private void trapPlayersInGlassCage(class_3218 world, List<class_3222> players) {
        for (class_3222 sp : players) {
            // Builds a 3 by 5 by 3 box around the player's block, from dy -1 to 3. A cell is
            // glass-like field_10033 when it is on a side (|dx| or |dz| = 1) or on the floor or
            // roof. Only the center column at dy 0, 1 and 2 is cleared, which is 3 of the 45
            // cells.
            class_2338 base = sp.method_24515();
            // Construire une cage de verre 3x5x3
            for (int dy = -1; dy <= 3; dy++) {
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        class_2338 p = base.method_10069(dx, dy, dz);
                        boolean isWall = (Math.abs(dx) == 1 || Math.abs(dz) == 1);
                        boolean isRoofOrFloor = (dy == -1 || dy == 3);
                        if (isWall || isRoofOrFloor) {
                            world.method_8652(p, class_2246.field_10033.method_9564(), 3);
                        } else {
                            world.method_8652(p, class_2246.field_10124.method_9564(), 3);
                        }
                    }
                }
            }
            // Place le joueur dans la cage
            class_2338 inside = base.method_10084();
            sp.method_5859(inside.method_10263() + 0.5, inside.method_10264(), inside.method_10260() + 0.5);
        }
    }

    private void skySlimePlatform(class_3218 world, List<class_3222> players) {
        for (class_3222 sp : players) {
            int x = sp.method_31477();
            int z = sp.method_31479();
            // The target is 40 above the player, capped at 300: y 64 gives 104, with the 3 by 3
            // field_10030 platform at 103. Unlike sendPlayersToSpace, there is no lower bound
            // here.
            int targetY = Math.min(sp.method_31478() + 40, 300);
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    class_2338 p = new class_2338(x + dx, targetY - 1, z + dz);
                    world.method_8652(p, class_2246.field_10030.method_9564(), 3);
                }
            }
            sp.method_5859(x + 0.5, targetY, z + 0.5);
        }
    }

    private void waterRing(class_3218 world, class_2338 center, int radius) {
        int cx = center.method_10263();
        int cz = center.method_10260();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                int dist = dx * dx + dz * dz;
                // Keeps cells whose squared distance lies between (radius-1)² and radius². For
                // radius 4 that is 9 to 16, so (3,0) and (4,0) are kept while (2,2) at 8 and (3,3)
                // at 18 are not. Water is placed at the heightmap y itself, not one below.
                if (dist <= radius * radius && dist >= (radius - 1) * (radius - 1)) {
                    int x = cx + dx;
                    int z = cz + dz;
                    int y = world.method_8624(class_2902.class_2903.field_13202, x, z);
                    class_2338 p = new class_2338(x, y, z);
                    world.method_8652(p, class_2246.field_10382.method_9564(), 3);
                }
            }
        }
    }

    private void jackpotRing(class_3218 world, class_2338 center, int radius) {
        int cx = center.method_10263();
        int cz = center.method_10260();
        int y = center.method_10264();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Square outline rather than a circle: a cell is kept when |dx| or |dz| equals
                // radius, which is 16 cells for radius 2, all at the entity's own y.
                if (Math.abs(dx) == radius || Math.abs(dz) == radius) {
                    class_2338 p = new class_2338(cx + dx, y, cz + dz);
                    // Ne poser que dans l'air
                    if (world.method_8320(p).method_26215()) {
                        world.method_8652(p, class_2246.field_10205.method_9564(), 3);
                    }
                }
            }
        }
    }

    private void spiralPillar(class_3218 world, class_2338 center, int height) {
        // For height 12, visits i = 0 to 11 on the method_10086(i) cells. Even steps get
        // field_10033 and odd steps get field_10205, and only cells where method_26215 is true are
        // written.
        for (int i = 0; i < height; i++) {
            class_2338 p = center.method_10086(i);
            if (world.method_8320(p).method_26215()) {
                world.method_8652(p, ((i % 2 == 0) ? class_2246.field_10033 : class_2246.field_10205).method_9564(), 3);
            }
            // petit arc pour simuler une spirale
            class_2338 arm = switch (i % 4) {
                case 0 -> p.method_10095();
                case 1 -> p.method_10078();
                case 2 -> p.method_10072();
                default -> p.method_10067();
            };
            if (world.method_8320(arm).method_26215()) {
                world.method_8652(arm, class_2246.field_10033.method_9564(), 3);
            }
        }
    }

    private void shuffleHotbars(List<class_3222> players) {
        for (class_3222 sp : players) {
            // Two draws from 9 choose two slot indices. When they are equal the player is skipped,
            // so at most one swap happens per player.
            int a = this.field_5974.method_43048(9);
            int b = this.field_5974.method_43048(9);
            if (a == b) continue;
            class_1661 inv = sp.method_31548();
            // Both stacks are copied with method_7972 before either slot is written. Reading b
            // after writing a would otherwise return the stack that was just placed.
            class_1799 sa = inv.method_5438(a).method_7972();
            class_1799 sb = inv.method_5438(b).method_7972();
            inv.method_5447(a, sb);
            inv.method_5447(b, sa);
        }
    }

    private void chickenBurst(class_3218 world, class_2338 center, int count) {
        for (int i = 0; i < count; i++) {
            // (draw - 0.5) * 6 spreads spawns to about ±3 blocks around the block center, assuming
            // method_43058 returns values in [0, 1).
            double ox = (this.field_5974.method_43058() - 0.5) * 6.0;
            double oz = (this.field_5974.method_43058() - 0.5) * 6.0;
            class_1297 chicken = class_1299.field_6132.method_5883(world, class_3730.field_16461);
            // method_5883 can return null, and those spawns are skipped, so fewer than count
            // entities may appear.
            if (chicken != null) {
                chicken.method_5808(center.method_10263() + 0.5 + ox, center.method_10264() + 1, center.method_10260() + 0.5 + oz, 0, 0);
                world.method_8649(chicken);
            }
        }
    }

    private void anvilRing(class_3218 world, class_2338 center, int radius) {
        int cx = center.method_10263();
        int cz = center.method_10260();
        int y = center.method_10264();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                int dist = dx * dx + dz * dz;
                // Same annulus test as waterRing. For radius 3 it keeps squared distances from 4
                // to 9, at the entity's y, and only in empty cells.
                if (dist <= radius * radius && dist >= (radius - 1) * (radius - 1)) {
                    class_2338 p = new class_2338(cx + dx, y, cz + dz);
                    if (world.method_8320(p).method_26215()) {
                        world.method_8652(p, class_2246.field_10535.method_9564(), 3);
                    }
                }
            }
        }
    }

    private void oreVeinBurst(class_3218 world, class_2338 center, int radius) {
        // petit nuage de minerais divers
        class_2680[] ores = new class_2680[] {
                class_2246.field_10418.method_9564(),
                class_2246.field_10212.method_9564(),
                class_2246.field_27120.method_9564(),
                class_2246.field_10571.method_9564(),
                class_2246.field_10080.method_9564(),
                class_2246.field_10090.method_9564(),
                class_2246.field_10442.method_9564()
        };
        // Scans seven layers (dy -3 to 3) of the radius disc, which is 7 × 29 cells for radius 3.
        // Only cells holding field_10340 or field_28888 are replaced, and everything else stays
        // untouched.
        for (int dy = -3; dy <= 3; dy++) {
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dz * dz > radius * radius) continue;
                    class_2338 p = center.method_10069(dx, dy, dz);
                    class_2680 s = world.method_8320(p);
                    if (s.method_26204() == class_2246.field_10340 || s.method_26204() == class_2246.field_28888) {
                        class_2680 ore = ores[this.field_5974.method_43048(ores.length)];
                        world.method_8652(p, ore, 3);
                    }
                }
            }
        }
    }

    private void placeLuckyChest(class_3218 world, class_2338 center) {
        class_2338 pos = center.method_10084();
        // Gives up unless the target cell is empty, so an existing block is never replaced here.
        if (!world.method_8320(pos).method_26215()) return;
        world.method_8652(pos, class_2246.field_10034.method_9564(), 3);
        // Fills slots only if the new cell's block entity is a class_2595. The seven stacks go
        // into slots 0 to 6 in array order.
        if (world.method_8321(pos) instanceof class_2595 chest) {
            class_1799[] loot = new class_1799[] {
                    new class_1799(class_1802.field_8477, 2),
                    new class_1799(class_1802.field_8687, 4),
                    new class_1799(class_1802.field_8463, 1),
                    new class_1799(class_1802.field_8620, 8),
                    new class_1799(class_1802.field_8176, 8),
                    new class_1799(class_1802.field_8634, 2),
                    new class_1799(class_1802.field_8107, 16)
            };
            for (int i = 0; i < loot.length; i++) {
                chest.method_5447(i, loot[i]);
            }
        }
    }

    private void iceRink(class_3218 world, class_2338 center, int radius) {
        int cx = center.method_10263();
        int cz = center.method_10260();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (dx * dx + dz * dz <= radius * radius) {
                    int x = cx + dx;
                    int z = cz + dz;
                    // Writes field_10225 at the heightmap y of each column in the radius-5 disc.
                    // Unlike jackpotRing, there is no emptiness check.
                    int y = world.method_8624(class_2902.class_2903.field_13202, x, z);
                    class_2338 p = new class_2338(x, y, z);
                    world.method_8652(p, class_2246.field_10225.method_9564(), 3);
                }
            }
        }
    }

    private void cobwebSnare(class_3218 world, List<class_3222> players) {
        for (class_3222 sp : players) {
            class_2338 feet = sp.method_24515();
            // Covers the player's feet cell and the cell above it. Each is filled only if it is
            // empty, so a player with a block overhead gets at most one web.
            for (int dy = 0; dy <= 1; dy++) {
                class_2338 p = feet.method_10086(dy);
                if (world.method_8320(p).method_26215()) {
                    world.method_8652(p, class_2246.field_10343.method_9564(), 3);
                }
            }
        }
    }

    private void shufflePlayerPositions(class_3218 world, List<class_3222> players) {
        // With zero or one player there is nobody to swap with, so it returns early.
        if (players.size() < 2) return;
        List<class_243> positions = new ArrayList<>();
        // All positions are read in a first pass, before anyone is moved.
        for (class_3222 sp : players) positions.add(sp.method_19538());
        for (int i = 0; i < players.size(); i++) {
            // Player i moves to the position of player (i + 1) mod n, which rotates the group.
            // With A, B and C, A goes to B's spot, B to C's and C to A's, so each player ends up
            // somewhere other than where they started.
            class_243 to = positions.get((i + 1) % positions.size());
            class_3222 sp = players.get(i);
            sp.method_5859(to.field_1352, to.field_1351, to.field_1350);
        }
    }

    private void ironBarPillars(class_3218 world, class_2338 center, int radius) {
        int cx = center.method_10263();
        int cz = center.method_10260();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                int dist = dx * dx + dz * dz;
                // A radius-3 annulus, with squared distance from 4 to 9, extended four cells
                // upward (h 0 to 3) from the entity's y. Only empty cells are filled.
                if (dist <= radius * radius && dist >= (radius - 1) * (radius - 1)) {
                    for (int h = 0; h < 4; h++) {
                        class_2338 p = new class_2338(cx + dx, center.method_10264() + h, cz + dz);
                        if (world.method_8320(p).method_26215()) {
                            world.method_8652(p, class_2246.field_10576.method_9564(), 3);
                        }
                    }
                }
            }
        }
    }

    private void treasureBasement(class_3218 world, class_2338 center, List<class_3222> players) {
        int depth = 6;
        // roomCenter comes from method_10087(6) on the center. The room box spans dy -1 to 2 and
        // dx, dz -2 to 2 around it, 100 cells in all.
        class_2338 roomCenter = center.method_10087(depth);
        // Écraser un petit espace et sceller la pièce
        for (int dy = -1; dy <= 2; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    class_2338 p = roomCenter.method_10069(dx, dy, dz);
                    // Floor, ceiling and the four walls become field_10360. The remaining 3 by 3
                    // by 2 interior, 18 cells, is cleared to field_10124 and overwrites whatever
                    // was there.
                    if (dy == -1 || dy == 2 || Math.abs(dx) == 2 || Math.abs(dz) == 2) {
                        world.method_8652(p, class_2246.field_10360.method_9564(), 3);
                    } else {
                        world.method_8652(p, class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
        }
        // Coffre au centre
        world.method_8652(roomCenter, class_2246.field_10034.method_9564(), 3);
        // Only the first three slots are filled, and only if the block entity is a class_2595.
        if (world.method_8321(roomCenter) instanceof class_2595 chest) {
            chest.method_5447(0, new class_1799(class_1802.field_8695, 12));
            chest.method_5447(1, new class_1799(class_1802.field_8287, 8));
            chest.method_5447(2, new class_1799(class_1802.field_8403, 1));
        }
        // Échafaudage jusqu'en surface, au-dessus du coffre
        for (int y = roomCenter.method_10264() + 1; y <= center.method_10264(); y++) {
            class_2338 p = new class_2338(center.method_10263(), y, center.method_10260());
            world.method_8652(p, class_2246.field_16492.method_9564(), 3);
        }
        // Téléporter joueurs dans la salle
        for (class_3222 sp : players) {
            // Every player in range, not only those near the chest, is moved to one above
            // roomCenter. That is the first cell of the column placed above.
            sp.method_5859(roomCenter.method_10263() + 0.5, roomCenter.method_10264() + 1, roomCenter.method_10260() + 0.5);
        }
    }

    private void bouncePad(class_3218 world, class_2338 center) {
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                class_2338 p = center.method_10069(dx, -1, dz);
                // Parity of |dx + dz| makes a checkerboard one layer under the center. For
                // example, (0,0) and (-1,1) give 0, which is even, and (1,0) gives 1. In the 5 by
                // 5 pad, 13 cells get field_10030 and 12 get field_21211.
                boolean slime = (Math.abs(dx + dz) % 2 == 0);
                world.method_8652(p, (slime ? class_2246.field_10030 : class_2246.field_21211).method_9564(), 3);
            }
        }
    }

    private void mobParade(class_3218 world, class_2338 center) {
        // One entity of each of four types is created up front. Any that come back null are
        // skipped in the loop, so between zero and four are spawned.
        class_1297[] mobs = new class_1297[] {
                class_1299.field_6085.method_5883(world, class_3730.field_16461),
                class_1299.field_6093.method_5883(world, class_3730.field_16461),
                class_1299.field_6115.method_5883(world, class_3730.field_16461),
                class_1299.field_6132.method_5883(world, class_3730.field_16461)
        };
        for (class_1297 e : mobs) {
            if (e == null) continue;
            // A narrower spread than chickenBurst, about ±2 blocks, assuming method_43058 returns
            // values in [0, 1).
            double ox = (this.field_5974.method_43058() - 0.5) * 4.0;
            double oz = (this.field_5974.method_43058() - 0.5) * 4.0;
            e.method_5808(center.method_10263() + 0.5 + ox, center.method_10264() + 1, center.method_10260() + 0.5 + oz, 0, 0);
            world.method_8649(e);
        }
    }

    private void rainbowSheepParty(class_3218 world, class_2338 center) {
        for (int i = 0; i < 8; i++) {
            class_1297 sheep = class_1299.field_6115.method_5883(world, class_3730.field_16461);
            if (sheep != null) {
                // The eight spawns sit 45 degrees apart on a circle of radius 3. For i = 2 the
                // angle is π/2, which gives an offset of (0, 3): x at center + 0.5 and z at center
                // + 3.5.
                double angle = (i / 8.0) * Math.PI * 2;
                double r = 3.0;
                sheep.method_5808(center.method_10263() + 0.5 + Math.cos(angle) * r, center.method_10264() + 1, center.method_10260() + 0.5 + Math.sin(angle) * r, 0, 0);
                world.method_8649(sheep);
            }
        }
    }

    private void yeetPlayers(List<class_3222> players) {
        for (class_3222 sp : players) {
            // Adds 1.1 to the y component through method_5762 and leaves x and z at 0, then sets
            // field_6007 on the same player.
            sp.method_5762(0.0, 1.1, 0.0);
            sp.field_6007 = true;
        }
    }

    private void goldConfettiFloor(class_3218 world, class_2338 center, int radius) {
        int cx = center.method_10263();
        int cz = center.method_10260();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (dx * dx + dz * dz <= radius * radius) {
                    int x = cx + dx;
                    int z = cz + dz;
                    int y = world.method_8624(class_2902.class_2903.field_13202, x, z);
                    class_2338 p = new class_2338(x, y, z);
                    // Same |dx + dz| parity checkerboard as bouncePad, applied to every column of
                    // the radius-4 disc at its heightmap y, choosing between field_10205 and
                    // field_10146.
                    class_2680 state = (Math.abs(dx + dz) % 2 == 0) ? class_2246.field_10205.method_9564() : class_2246.field_10146.method_9564();
                    world.method_8652(p, state, 3);
                }
            }
        }
    }

    @Override
    protected void method_16077(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        // The superclass handling runs first, then one random effect. The effect is skipped when
        // field_9236 is set.
        super.method_16077(world, damageSource, causedByPlayer);
        triggerRandomEffect();
    }

    /**
     * Returns the constant false and ignores any other state.
     */
    public boolean method_17326() {
        return false;
    }

    /**
     * A fixed 0.8F, with no dependence on state or randomness.
     */
    protected float method_6107() {
        return 0.8F;
    }
}
