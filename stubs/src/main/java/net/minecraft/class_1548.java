// Stand-in for Minecraft: CreeperEntity, adding its own goals.
package net.minecraft;

public class class_1548 extends class_1308 {
	public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

	@Override
	protected void method_5959() {
		field_6201.method_6277(1, new class_1347(this));
		field_6201.method_6277(2, new class_1389(this));
		// Minecraft also adds priority-3 goals fleeing ocelots and cats here.
		field_6201.method_6277(4, new class_1366(this, 1.0D, false));
		field_6201.method_6277(5, new class_1394(this, 0.8D));
		field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
		field_6201.method_6277(6, new class_1376(this));
		field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
		field_6185.method_6277(2, new class_1399(this));
	}
}
