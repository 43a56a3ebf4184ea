// Stand-in for Minecraft's world: block states (air where none is set) and obstacles that the host places, and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_238> obstacles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }
    public class_8109 method_48963() { return new class_8109(); }
    public List<class_238> method_20743(class_1657 entity, class_238 box) { return obstacles.stream().filter(box::overlaps).toList(); }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
