// Stand-in for Minecraft's box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static class_238 method_30048(class_243 c, double dx, double dy, double dz) {
        return new class_238(c.method_10216() - dx / 2, c.method_10214() - dy / 2, c.method_10215() - dz / 2, c.method_10216() + dx / 2, c.method_10214() + dy / 2, c.method_10215() + dz / 2);
    }

    public boolean overlaps(class_238 o) { return minX < o.maxX && o.minX < maxX && minY < o.maxY && o.minY < maxY && minZ < o.maxZ && o.minZ < maxZ; }
}
