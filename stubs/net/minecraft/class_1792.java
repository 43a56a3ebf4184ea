// Stand-in for Minecraft's item and its settings: an item keeps its max damage, and a right-click passes.
package net.minecraft;

public class class_1792 {
    public final int maxDamage;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(user.method_5998(hand)); }

    public static class class_1793 {
        protected int maxDamage;
    }
}
