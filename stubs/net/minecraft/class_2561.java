// Stand-in for Minecraft's text: a translatable text reads as its key, as the stand-in loads no language.
package net.minecraft;

public interface class_2561 {
    String getString();
    static class_5250 method_43471(String key) { return new class_5250(key); }
}
