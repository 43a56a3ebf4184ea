// Stand-in for Minecraft's sound events: the ones the mod plays, each named by its field.
package net.minecraft;

public class class_3417 {
    /**
     * Ids here are field names, not Minecraft's sound ids.
     */
    public static final class_3414 field_15065 = new class_3414("field_15065");
    public static final class_3414 field_15161 = new class_3414("field_15161");
    public static final class_3414 field_14650 = new class_3414("field_14650");
    public static final class_3414 field_14726 = new class_3414("field_14726");
}
