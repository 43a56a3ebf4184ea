// Stand-in for Fabric API's client tick events: the host calls the registered callbacks at the end of each client tick.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Callbacks END_CLIENT_TICK = new Callbacks();

    public static final class Callbacks {
        private final List<Consumer<class_310>> callbacks = new ArrayList<>();

        public void register(Consumer<class_310> callback) { callbacks.add(callback); }
        public void tick(class_310 client) { callbacks.forEach(callback -> callback.accept(client)); }
    }
}
