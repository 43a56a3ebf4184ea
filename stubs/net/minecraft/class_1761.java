// Stand-in for Minecraft's item group and its builder: a display name, an icon and its entries in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public record class_1761(class_2561 displayName, class_1799 icon, List<class_1792> entries) {
    public interface Entries { void method_45421(class_1792 item); }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private BiConsumer<Object, Entries> collector;

        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47317(BiConsumer<Object, Entries> collector) { this.collector = collector; return this; }
        /**
         * Collects the entries at build time with a null context, unlike Minecraft, which collects
         * them later.
         */
        public class_1761 method_47324() { List<class_1792> entries = new ArrayList<>(); collector.accept(null, entries::add); return new class_1761(displayName, icon.get(), entries); }
    }
}
