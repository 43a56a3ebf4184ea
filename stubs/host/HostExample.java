// Stand-in for the host (the Fabric loader and Minecraft 1.20): loads Hydro Upgrade as the loader does and plays each job in a small world.
// Arguments: DEPTH Y AIR TICKS USES [creative]
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public class HostExample {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Runs main, client and datagen entry points in one process, unlike Fabric Loader, which
        // runs client ones only on a client and datagen ones only in a data generation run.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(new FabricDataGenerator());

        class_7923.field_41178.forEach((id, item) -> System.out.println("item " + id + ", max damage " + item.maxDamage));
        class_7923.field_44687.forEach((id, group) -> System.out.println("item group " + id + ", display name " + group.displayName().getString()
                + ", icon " + id(group.icon().item) + ", entries " + group.entries().stream().map(HostExample::id).toList()));

        String[] arguments = {"8", "5", "300", "40", "3", ""};
        System.arraycopy(args, 0, arguments, 0, Math.min(args.length, arguments.length));
        class_1937 world = pool(Integer.parseInt(arguments[0]), 4);
        class_746 player = new class_746(world, 0.5, Double.parseDouble(arguments[1]), 0.5);
        player.air = Integer.parseInt(arguments[2]);
        player.creative = arguments[5].equals("creative");
        class_310.method_1551().field_1724 = player;
        int ticks = Integer.parseInt(arguments[3]), uses = Integer.parseInt(arguments[4]);

        // Moves the player by its velocity and damps it by 0.8 in water, but applies no gravity,
        // unlike Minecraft. Air also stops at 0 with no drowning damage or refill.
        for (int tick = 1; tick <= ticks; tick++) {
            class_243 v = player.velocity;
            player.x += v.method_10216();
            player.y += v.method_10214();
            player.z += v.method_10215();
            if (player.method_5799()) player.method_18800(v.method_10216() * 0.8, v.method_10214() * 0.8, v.method_10215() * 0.8);
            if (player.method_5869()) player.air = Math.max(0, player.air - 1);
            ClientTickEvents.END_CLIENT_TICK.tick(class_310.method_1551());
            System.out.printf("tick %d: y %.3f, velocity y %.4f, no gravity %b, touching water %b, submerged %b, health %.1f, air %d%n", tick, player.y,
                    player.velocity.method_10214(), player.noGravity, player.method_5799(), player.method_5869(), player.health, player.air);
        }

        class_1792 tank = class_7923.field_41178.get(new class_2960("hydro-upgrade", "air_tank"));
        player.mainHand = new class_1799(tank);
        for (int use = 1; use <= uses; use++) {
            tank.method_7836(world, player, class_1268.field_5808);
            System.out.println("use " + use + ": air " + player.air + ", tank damage " + player.mainHand.method_7919() + ", sounds played "
                    + world.sounds.stream().map(class_3414::id).toList());
        }
    }

    // water depth deep from y 0 up on four layers of stone, 2 * halfWidth + 1 blocks wide
    public static class_1937 pool(int depth, int halfWidth) {
        class_1937 world = new class_1937();
        for (int x = -halfWidth; x <= halfWidth; x++) {
            for (int z = -halfWidth; z <= halfWidth; z++) {
                for (int y = -4; y < depth; y++) world.blocks.put(new class_2338(x, y, z), y < 0 ? class_2680.STONE : class_2680.WATER);
            }
        }
        return world;
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static class_2960 id(class_1792 item) {
        return class_7923.field_41178.entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey();
    }
}
