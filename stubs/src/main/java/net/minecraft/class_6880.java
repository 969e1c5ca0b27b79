// Stand-in for Minecraft: RegistryEntry, holding a value.
package net.minecraft;

public record class_6880<T>(T comp_349) {
}
