// Stand-in for Minecraft: GoalSelector, keeping (priority, goal) pairs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1355 {
	public final List<Entry> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); }

	/**
	 * Unlike Minecraft, stops no running goal before removing.
	 */
	public void method_35113(Predicate<class_1352> predicate) { goals.removeIf(e -> predicate.test(e.goal())); }

	public record Entry(int priority, class_1352 goal) {
	}
}
