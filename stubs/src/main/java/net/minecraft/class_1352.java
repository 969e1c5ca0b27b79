// Stand-in for Minecraft: Goal.
package net.minecraft;

public abstract class class_1352 {
}
