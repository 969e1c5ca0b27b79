// Stand-in for the game starting the mod: loads it as Fabric does, then plays one round in a stand-in overworld.
package standin;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

/** Usage: Launch [SEED] [PLAYERS]; the seed drives every random draw, so a run is repeatable. */
public class Launch {
	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
		int playerCount = args.length > 1 ? Integer.parseInt(args[1]) : 2;

		// Load, as Fabric Loader does: every main entrypoint, then every client one.
		JsonObject mod = json("fabric.mod.json");
		String modId = mod.get("id").getAsString();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// This takes only plain class-name strings, unlike Fabric Loader, which also accepts
		// objects with an adapter and a value.
		for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(e)).onInitialize();
		for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();
		JsonObject lang = json("assets/" + modId + "/lang/en_us.json");
		System.out.println("Loaded " + mod.get("name").getAsString() + " " + mod.get("version").getAsString() + " (" + modId + ")");

		List<class_1299<?>> types = new ArrayList<>();
		class_7923.field_41177.entries.forEach((id, type) -> {
			if (!id.namespace().equals(modId)) return;
			types.add(type);
			System.out.printf("entity type %s \"%s\": group %s, %.1f x %.1f%n", id, name(lang, "entity", id), type.group,
				type.dimensions.width(), type.dimensions.height());
			System.out.println("  attributes " + FabricDefaultAttributeRegistry.get(type).values);
		});
		class_7923.field_41178.entries.forEach((id, item) -> {
			if (id.namespace().equals(modId)) System.out.printf("item %s \"%s\": stack %d%s%n", id, name(lang, "item", id), item.maxCount,
				item instanceof class_1826 egg ? ", spawns " + egg.type : "");
		});
		for (BiomeModifications.Spawn s : BiomeModifications.SPAWNS) {
			System.out.printf("natural spawn %s: overworld %b, group %s, weight %d, groups of %d to %d%n", s.type(),
				s.selector().test("minecraft:overworld"), s.group(), s.weight(), s.min(), s.max());
		}
		List<class_1792> tab = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(l -> l.modifyEntries(tab::add));
		for (class_1792 item : tab) System.out.printf("spawn-egg tab: %s \"%s\"%n", item, name(lang, "item", class_7923.field_41178.getId(item)));

		// Play: players on the surface near 0, 0, the egg used beside them, the first player hitting its mob.
		class_3218 world = new class_3218(seed);
		class_1792[] held = {class_1802.field_8477, class_1802.field_8107, class_1802.field_8176, class_1802.field_8634};
		List<class_3222> players = new ArrayList<>();
		List<class_243> before = new ArrayList<>();
		List<String> hotbars = new ArrayList<>();
		for (int i = 0; i < playerCount; i++) {
			class_3222 player = new class_3222(world);
			int x = 3 * i - 2;
			player.method_5859(x + 0.5, world.method_8624(class_2902.class_2903.field_13202, x, 3), 3.5);
			for (int k = 0; k < 3; k++) player.method_31548().method_5447(2 * k + i % 2, new class_1799(held[(k + i) % held.length], k + 1));
			world.method_8649(player);
			players.add(player);
			before.add(player.method_19538());
			hotbars.add(hotbar(player));
		}
		class_1826 egg = tab.stream().filter(class_1826.class::isInstance).map(class_1826.class::cast).findFirst().orElseThrow();
		class_1308 mob = (class_1308) egg.use(world, new class_2338(0, world.method_8624(class_2902.class_2903.field_13202, 0, 0) - 1, 0));
		System.out.printf("%nWorld seed %d, %d players; the egg spawned %s at %s with %.1f health%n", seed, playerCount, mob.type, mob.method_19538(), mob.getHealth());
		int entitiesBefore = world.entities.size();
		class_1282 hit = new class_1282(players.isEmpty() ? null : players.get(0));
		for (int n = 1; mob.method_5805(); n++) {
			mob.damage(hit, 6.0F);
			System.out.printf("hit %d: health %.1f%n", n, mob.getHealth());
		}

		System.out.println("\nWhat the world shows now:");
		for (class_1937.Sound s : world.sounds) {
			System.out.printf("sound %s (%s) at (%.1f, %.1f, %.1f), volume %.1f, pitch %.1f%n", s.sound().id(), s.category(), s.x(), s.y(), s.z(), s.volume(), s.pitch());
		}
		Map<String, int[]> changed = new TreeMap<>();
		world.blocks.forEach((pos, state) -> {
			int y = pos.method_10264();
			if (state == class_3218.generated(y)) return;
			int[] c = changed.computeIfAbsent(state.toString(), k -> new int[] {0, y, y});
			c[0]++;
			c[1] = Math.min(c[1], y);
			c[2] = Math.max(c[2], y);
		});
		changed.forEach((block, c) -> System.out.printf("block %s: %d placed, y %d to %d%n", block, c[0], c[1], c[2]));
		for (int i = 0; i < players.size(); i++) {
			class_3222 p = players.get(i);
			System.out.printf("player %d: %s -> %s", i + 1, before.get(i), p.method_19538());
			if (p.field_6007) System.out.print(", velocity " + p.velocity);
			System.out.println(hotbar(p).equals(hotbars.get(i)) ? "" : ", hotbar " + hotbars.get(i) + " -> " + hotbar(p));
		}
		Map<String, Integer> spawned = new TreeMap<>();
		world.entities.subList(entitiesBefore, world.entities.size()).forEach(e -> spawned.merge(String.valueOf(e.type), 1, Integer::sum));
		spawned.forEach((type, n) -> System.out.println("spawned " + n + " " + type));
		for (class_2338 pos : world.blocks.keySet()) {
			if (world.method_8321(pos) instanceof class_2595 chest) {
				System.out.println("chest at " + pos + ": " + Arrays.stream(chest.slots).filter(s -> s.count > 0).toList());
			}
		}

		// Render, as the client does, through the renderer registered for each of the mod's types.
		for (class_1299<?> type : types) {
			class_887 renderer = (class_887) EntityRendererRegistry.get(type).create(new class_5617.class_5618());
			class_10010 state = new class_10010();
			for (float age : new float[] {0.0F, 15.7F}) {
				state.field_53328 = age;
				class_4587 matrices = new class_4587();
				renderer.render(state, matrices);
				System.out.printf("%nrender %s at age %.1f: scale %.4f x %.4f x %.4f, shadow %.2f", type, age, matrices.scaleX, matrices.scaleY, matrices.scaleZ, renderer.shadowRadius());
			}
			class_2960 texture = renderer.method_3899(state);
			try (InputStream in = resource("assets/" + texture.namespace() + "/" + texture.path())) {
				BufferedImage image = ImageIO.read(in);
				System.out.printf("%ntexture %s: %d x %d%n", texture, image.getWidth(), image.getHeight());
			}
		}
	}

	private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
		return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static InputStream resource(String path) {
		InputStream in = Launch.class.getClassLoader().getResourceAsStream(path);
		if (in == null) throw new IllegalStateException("Missing resource " + path);
		return in;
	}

	private static JsonObject json(String path) throws Exception {
		try (InputStream in = resource(path)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	/** The display name the game shows: the translation, or the key itself when there is none. */
	private static String name(JsonObject lang, String kind, class_2960 id) {
		String key = kind + "." + id.namespace() + "." + id.path();
		return lang.has(key) ? lang.get(key).getAsString() : key;
	}

	private static String hotbar(class_3222 player) {
		return Arrays.toString(Arrays.copyOf(player.method_31548().slots, 9));
	}
}
