/*
 * Drives the mod through its entry points and the stub host. The main and client initializers run
 * once for the whole class. Each test then builds a player in a stub pool, makes it the client's
 * player and calls the end-of-client-tick callbacks by hand. The assertions check the registries,
 * the gravity flag, velocity, health, air, tank damage and sounds.
 */
package net.dalterio.hydroupgrade;

import static org.junit.jupiter.api.Assertions.*;

import host.HostExample;
import java.util.List;
import net.dalterio.hydroupgrade.events.Mechanic;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HydroUpgradeTest {
    private static final double EPSILON = 1e-6;

    @BeforeAll
    static void load() {
        new HydroUpgrade().onInitialize();
        // a dedicated server runs the main entry point alone: it leaves the client tick to the client one
        class_746 player = player(5, 4);
        tick();
        assertFalse(player.noGravity);
        // Client setup runs last and only once. It registers the tick callback, and the stub keeps
        // every registration, so running it per test would run the callback several times each
        // tick.
        new HydroUpgradeClient().onInitializeClient();
    }

    private static class_2960 id(String path) {
        return new class_2960(HydroUpgrade.MOD_ID, path);
    }

    // a client player at height y in water 8 deep, 9 by 9 or (halfWidth 0) a column one block wide
    private static class_746 player(double y, int halfWidth) {
        class_746 player = new class_746(HostExample.pool(8, halfWidth), 0.5, y, 0.5);
        class_310.method_1551().field_1724 = player;
        // The in-water flag is static, so it is reset here. The next tick then counts as entering
        // the water, whatever an earlier test left behind.
        Mechanic.isPlayerInWater = false;
        return player;
    }

    /**
     * The first tick, which is the water-entry tick on a fresh player, is overwritten by the
     * velocity set after it. The result is therefore what one ordinary in-water tick does.
     */
    private static class_243 swim(class_746 player, double vx, double vy, double vz) {
        tick();
        player.method_18800(vx, vy, vz);
        tick();
        return player.velocity;
    }

    private static void tick() {
        ClientTickEvents.END_CLIENT_TICK.tick(class_310.method_1551());
    }

    @Test
    void loadingRegistersTheItemsAndTheirGroup() {
        class_1792 tank = class_7923.field_41178.get(id("air_tank"));
        class_1792 spandex = class_7923.field_41178.get(id("spandex"));
        assertEquals(50, tank.maxDamage);
        assertNotNull(spandex);
        class_1761 group = class_7923.field_44687.get(id(HydroUpgrade.MOD_ID));
        assertEquals("itemgroup.hydro-upgrade", group.displayName().getString());
        assertSame(tank, group.icon().item);
        assertEquals(List.of(tank, spandex), group.entries());
    }

    @Test
    void enteringWaterTurnsGravityOffUntilLeavingOrCreative() {
        class_746 player = player(5, 4);
        player.method_18800(0.1, 0.2, 0);
        tick();
        assertTrue(player.noGravity);
        assertEquals(new class_243(0.1, -0.5, 0), player.velocity);
        assertEquals(19, player.health);
        // The water fills y 0 to 7, so y 9 is out of it and this tick counts as leaving.
        player.y = 9;
        tick();
        assertFalse(player.noGravity);
        player.y = 5;
        tick();
        assertTrue(player.noGravity);
        player.creative = true;
        tick();
        assertFalse(player.noGravity);
        assertEquals(16, player.health);
    }

    @Test
    void speedIsDampedByPose() {
        class_746 player = player(5, 4);
        // Standing, an upward 0.3 becomes 0.25 while x is kept, and a slow -0.07 passes unchanged.
        // Swimming, y is divided by 4 both ways (0.4 to 0.1, -0.3 to -0.075), and each horizontal
        // part moves 0.025 toward zero.
        assertEquals(0.3 / 1.2, swim(player, 0.3, 0.3, 0.3).method_10214(), EPSILON);
        assertEquals(0.3, player.velocity.method_10216(), EPSILON);
        assertEquals(-0.07, swim(player, 0, -0.07, 0).method_10214(), EPSILON);
        player.swimming = true;
        class_243 velocity = swim(player, 0.3, 0.4, -0.3);
        assertEquals(new class_243(0.3 - 0.15 / 6, 0.1, -0.3 + 0.15 / 6), velocity);
        assertEquals(-0.3 / 4, swim(player, 0, -0.3, 0).method_10214(), EPSILON);
    }

    @Test
    void buoyancyFollowsAirWhenNearlyAtRest() {
        class_746 player = player(5, 4);
        // At rest, a tick adds 0.005 at full air and takes 0.005 away at 100 air, while 0.02 is
        // too fast and passes unchanged.
        assertEquals(0.005, swim(player, 0, 0, 0).method_10214(), EPSILON);
        player.air = 100;
        assertEquals(-0.005, swim(player, 0, 0, 0).method_10214(), EPSILON);
        assertEquals(0.02, swim(player, 0, 0.02, 0).method_10214(), EPSILON);
    }

    @Test
    void surfaceHoldsBackOnlyInSurroundingWater() {
        // the first air block is at 8: the line is 8 - 1.62, or 8 - 0.58 in the swimming pose
        assertEquals(0.15 - (6.3 + 0.15 - 6.38) / 3, swim(player(6.3, 4), 0, 0.15, 0).method_10214(), EPSILON);
        class_746 swimming = player(6.9, 4);
        swimming.swimming = true;
        // In the swimming pose at 6.9 going up 0.6, the player would end 0.08 above 7.42, so a
        // third of that comes off, giving 0.5733.
        assertEquals(0.6 - (6.9 + 0.6 - 7.42) / 3, swim(swimming, 0, 0.6, 0).method_10214(), EPSILON);
        // A one-block column has no water around the player, so only the division by 1.2 applies.
        assertEquals(0.15 / 1.2, swim(player(6.3, 0), 0, 0.15, 0).method_10214(), EPSILON);
        class_746 blocked = player(6.3, 4);
        // The box spans x 1 to 2 and y 7 to 8, beside the player's head, and it too reduces the
        // result to the division by 1.2.
        blocked.world.obstacles.add(class_238.method_30048(new class_243(1.5, 7.5, 0.5), 1, 1, 1));
        assertEquals(0.15 / 1.2, swim(blocked, 0, 0.15, 0).method_10214(), EPSILON);
    }

    @Test
    void airTankAddsAirUnderWaterUntilFull() {
        class_1792 tank = class_7923.field_41178.get(id("air_tank"));
        class_746 player = player(5, 4);
        Runnable use = () -> tank.method_7836(player.world, player, class_1268.field_5808);
        player.mainHand = new class_1799(tank);
        player.air = 100;
        use.run();
        assertEquals(130, player.air);
        assertEquals(1, player.mainHand.method_7919());
        assertEquals(6, player.world.sounds.size());
        player.air = 290;
        // From 290, air stops at 300. By the third use, made with air already full, damage is 2.
        use.run();
        assertEquals(300, player.air);
        use.run();
        assertEquals(2, player.mainHand.method_7919());
        player.air = 100;
        player.y = 9;
        use.run();
        player.y = 5;
        // Adding 47 brings damage to 49, still under the maximum of 50, so the break callback does
        // not run.
        player.mainHand.method_7956(47, player, worn -> {});
        use.run();
        // Neither the use at y 9 nor the one at 49 damage changes air or damage.
        assertEquals(100, player.air);
        assertEquals(49, player.mainHand.method_7919());
        assertEquals(12, player.world.sounds.size());
    }
}
