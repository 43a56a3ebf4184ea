// Stand-in for Minecraft's player: a player in a world, whose position, velocity, health, air, flags and main-hand stack the host sets.
package net.minecraft;

public class class_1657 {
    public final class_1937 world;
    public double x, y, z;
    public class_243 velocity = new class_243(0, 0, 0);
    public float health = 20;
    public int air = 300;
    public boolean creative, swimming, noGravity;
    public class_1799 mainHand;

    public class_1657(class_1937 world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31478() { return (int) Math.floor(y); }
    public int method_31479() { return (int) Math.floor(z); }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double vx, double vy, double vz) { velocity = new class_243(vx, vy, vz); }
    /**
     * Only the block at the feet counts, unlike Minecraft, which checks the whole bounding box.
     */
    public boolean method_5799() { return waterAt(y); }
    public boolean method_5869() { return waterAt(y + (swimming ? 0.4 : 1.62)); }
    private boolean waterAt(double atY) { return world.method_8320(class_2338.method_49638(new class_243(x, atY, z))) == class_2680.WATER; }
    public boolean method_20232() { return swimming; }
    public void method_5875(boolean flag) { noGravity = flag; }
    public boolean method_7337() { return creative; }
    /**
     * Ignores the source, creative mode and invulnerability, unlike Minecraft.
     */
    public boolean method_5643(class_1282 source, float amount) { health = Math.max(0, health - amount); return true; }
    public int method_5669() { return air; }
    public void method_5855(int air) { this.air = air; }
    public int method_5748() { return 300; }
    /**
     * The off hand gives null, unlike Minecraft.
     */
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : null; }
    public class_1268 method_6058() { return class_1268.field_5808; }
}
