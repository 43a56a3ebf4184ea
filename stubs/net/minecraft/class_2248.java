// Stand-in for Minecraft's block: its name.
package net.minecraft;

public record class_2248(String name) {
    public class_5250 method_9518() { return new class_5250(name); }
}
