// Stand-in for Minecraft: DefaultAttributeContainer: attribute values by name.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	public final Map<String, Double> values;

	class_5132(Map<String, Double> values) { this.values = Collections.unmodifiableMap(values); }

	public double get(String attribute) {
		Double value = values.get(attribute);
		if (value == null) throw new IllegalArgumentException("No attribute " + attribute);
		return value;
	}

	public static class class_5133 {
		private final Map<String, Double> values = new LinkedHashMap<>();

		public class_5133 method_26868(String attribute, double value) { values.put(attribute, value); return this; }

		public class_5132 build() { return new class_5132(new LinkedHashMap<>(values)); }
	}
}
