// Stand-in for Minecraft's item stack: an item and its damage.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    private int damage;

    public class_1799(class_1792 item) { this.item = item; }
    public int method_7919() { return damage; }
    public int method_7936() { return item.maxDamage; }
    /**
     * Unlike Minecraft, damage here ignores creative and leaves a broken stack in place.
     */
    public <T extends class_1657> void method_7956(int amount, T entity, Consumer<T> onBreak) { damage += amount; if (damage >= method_7936()) onBreak.accept(entity); }
}
