// Stand-in for Minecraft's block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static class_2338 method_49638(class_243 v) { return new class_2338((int) Math.floor(v.method_10216()), (int) Math.floor(v.method_10214()), (int) Math.floor(v.method_10215())); }
}
