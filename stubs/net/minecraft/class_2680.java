// Stand-in for Minecraft's block state: air, water and stone are enough for the host.
package net.minecraft;

public record class_2680(class_2248 method_26204, boolean solid) {
    public static final class_2680 AIR = new class_2680(new class_2248("block.minecraft.air"), false);
    public static final class_2680 WATER = new class_2680(new class_2248("block.minecraft.water"), false);
    public static final class_2680 STONE = new class_2680(new class_2248("block.minecraft.stone"), true);

    public boolean method_26215() { return this == AIR; }
    /**
     * World and position are ignored; Minecraft passes them to the block.
     */
    public boolean method_26212(class_1937 world, class_2338 pos) { return solid; }
}
