// Stand-in for Minecraft's typed action result: a pass that holds the value.
package net.minecraft;

public record class_1271<T>(T value) {
}
