/*
 * Client-side swimming model: load() registers a callback that runs at the end of every client
 * tick and reworks the local player's speed while in water. One static flag carries state between
 * ticks. The first wet tick sets it and gives a downward kick. Later wet ticks run the surface
 * search, the surroundings check, depth damping, buoyancy and the surface clamp, in that order.
 * Leaving water, or the method_7337 case, clears the flag.
 */
package net.dalterio.hydroupgrade.events;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class Mechanic
{
    /**
     * Marks that the entry kick was already given; every path that clears it also calls
     * method_5875(false), so the two stay paired.
     */
    public static boolean isPlayerInWater = false;

    /**
     * Call once: each call registers another tick callback, and every extra callback would apply
     * the whole model again each tick.
     */
    public static void load() {
        // IN-GAME Py loop
        ClientTickEvents.END_CLIENT_TICK.register(minecraftClient -> {
            // Skips the tick while the callback's client has no field_1724, so the player lookups
            // below never run on null.
            if (minecraftClient.field_1724 != null) {
                //Basic fields
                class_746 player = class_310.method_1551().field_1724;
                class_1937 world = player.method_37908();

                //degen
                player.method_5643(world.method_48963().method_48824(), 1.0F);
                // mod logic
                if (!player.method_7337()) {
                    // Only the first wet tick lands here, because the flag is set right away;
                    // later wet ticks take the else-if branch.
                    if (player.method_5799() && !isPlayerInWater) { //check if player in water
                        player.method_5875(true);
                        isPlayerInWater = true;
                        // Keeps horizontal speed but sets vertical speed to -0.5 on entry.
                        player.method_18800(player.method_18798().method_10216(), -0.5, player.method_18798().method_10215());
                    } else if (player.method_5799() && isPlayerInWater) {

                        // Defining INIT positions
                        double playerPosX = player.method_23317();
                        // Positions and speeds are captured once; the surface clamp at the end
                        // uses these start-of-tick values, not the speed after damping or
                        // buoyancy.
                        double playerSpdX = player.method_18798().method_10216();
                        double playerPosY = player.method_23318();
                        double playerSpdY = player.method_18798().method_10214();
                        double playerPosZ = player.method_23321();
                        double playerSpdZ = player.method_18798().method_10215();
                        double water_surface = 48;
                        boolean waterNotMetReq = false;

                        //find the water surface above the player
                        for (int i = -3; i <= 32; i++) {
                            // Scans the player's column from three blocks below to 32 above,
                            // stopping at the first hit.
                            class_2338 pos = new class_2338(player.method_31477(), Math.round(player.method_31478()) + i, player.method_31479());
                            if (world.method_8320(pos).method_26215()) {
                                // The surface sits half a block under the first method_26215
                                // block: Y 60.3 with a hit at i = 2 gives round(61.8) = 62.
                                water_surface = Math.round(player.method_23318() + i - 0.5);
                                break;
                            } else if (world.method_8320(pos).method_26212(world, pos) && i > 0) {
                                // A method_26212 block above the player caps the surface three
                                // blocks over the current Y; the i > 0 test passes over such
                                // blocks at or below.
                                water_surface = player.method_23318() + 3;
                                break;
                            } else if (i == 32) //for water surface not found
                            {
                                water_surface = player.method_23318() + 16;
                            }
                        }

                        // Checks a 3 x 4 x 3 grid of 36 blocks by translation key; a single
                        // non-water block sets waterNotMetReq and disables the surface clamp.
                        for (int posX = -1; posX <= 1; posX++) //Check if water surround player    /* Block Pos +x is EAST*/
                        {
                            // Offsets are rounded after adding, so for a whole-number Y of 64 the
                            // steps -1, -0.5, 0 and 0.5 hit 63, 64, 64 and 65.
                            for (double posY = -1; posY <= 0.5; posY += 0.5) //Check if water surround player    /* Block Pos +y is UP*/
                            {
                                for (int posZ = -1; posZ <= 1; posZ++) //Check if water surround player    /* Block Pos +z is SOUTH*/
                                {
                                    if (!world.method_8320(new class_2338(Math.round(player.method_31477() + posX), (int) (Math.round(player.method_31478() + posY)), Math.round(player.method_31479() + posZ))).method_26204().method_9539().equals("block.minecraft.water")) //Check if all the water required are presented.
                                    {
                                        waterNotMetReq = true;
                                    }
                                }
                            }
                        }

                        // Cube of 1.5 per side, centred one block above the captured position; any
                        // collision result inside it also disables the clamp.
                        class_238 boxCollide = class_238.method_30048(new class_243(playerPosX, playerPosY + 1, playerPosZ), 1.5, 1.5, 1.5);
                        if (!world.method_20743(player, boxCollide).isEmpty()) //check if there is obstacle in waters
                        {
                            waterNotMetReq = true;
                        }

                        //Adjusting depth based on position
                        if (player.method_20232()) {
                            // In the method_20232 branch the surface drops 0.58 and speed is
                            // damped on all three axes.
                            water_surface = water_surface - 0.58;

                            // Vertical speed above 0.2 or below -0.23 is cut to a quarter, so 0.4
                            // becomes 0.1.
                            if (playerSpdY > 0.2) {
                                player.method_18800(player.method_18798().method_10216(), playerSpdY / 4, player.method_18798().method_10215());
                            } else if (playerSpdY < -0.23) {
                                player.method_18800(player.method_18798().method_10216(), playerSpdY / 4, player.method_18798().method_10215());
                            }

                            // Horizontal speed beyond ±0.15 loses a sixth of the excess each tick:
                            // 0.27 becomes 0.27 - 0.12 / 6 = 0.25, easing toward the limit rather
                            // than clipping.
                            if (playerSpdX > 0.15) {
                                player.method_18800(player.method_18798().method_10216() - (player.method_18798().method_10216() - 0.15) / 6, player.method_18798().method_10214(), player.method_18798().method_10215());
                            } else if (playerSpdX < -0.15) {
                                player.method_18800(player.method_18798().method_10216() - (player.method_18798().method_10216() + 0.15) / 6, player.method_18798().method_10214(), player.method_18798().method_10215());
                            }

                            if (playerSpdZ > 0.15) {
                                player.method_18800(player.method_18798().method_10216(), player.method_18798().method_10214(), player.method_18798().method_10215() - (player.method_18798().method_10215() - 0.15) / 6);
                            } else if (playerSpdZ < -0.15) {
                                player.method_18800(player.method_18798().method_10216(), player.method_18798().method_10214(), player.method_18798().method_10215() - (player.method_18798().method_10215() + 0.15) / 6);
                            }
                        } else {
                            // Otherwise the surface drops 1.62 and only vertical speed outside
                            // ±0.08 is divided by 1.2, so 0.24 becomes 0.2.
                            water_surface = water_surface - 1.62;

                            if (playerSpdY > 0.08) {
                                player.method_18800(player.method_18798().method_10216(), playerSpdY / 1.2, player.method_18798().method_10215());
                            } else if (playerSpdY < -0.08) {
                                player.method_18800(player.method_18798().method_10216(), playerSpdY / 1.2, player.method_18798().method_10215());
                            }
                        }

                        //Buoyancy
                        float playerBuoyancy = (player.method_5669() - 200) / 20000F;
                        // Acts only on a near-still vertical speed within ±0.01 while method_5869
                        // holds. The step is (air - 200) / 20000, so 300 air adds 0.005 and 0 air
                        // subtracts 0.01.
                        if (player.method_18798().method_10214() < 0.01 && player.method_18798().method_10214() > -0.01 && player.method_5869()) {
                            player.method_18800(player.method_18798().method_10216(), (float) (player.method_18798().method_10214()) + playerBuoyancy, player.method_18798().method_10215());
                        }

                        //water surface checking and movements
                        if (playerPosY + playerSpdY > water_surface && !waterNotMetReq) {
                            // Removes a third of the predicted overshoot: Y 62.0, speed 0.3 and
                            // surface 61.9 give 0.4 / 3 ≈ 0.133, leaving about 0.167.
                            double playerSpdYF = (playerSpdY + playerPosY - water_surface) / 3.0;
                            playerSpdY = playerSpdY - playerSpdYF;
                            // Overwrites vertical speed, replacing any vertical change made
                            // earlier this tick with one based on the start-of-tick value.
                            player.method_18800(player.method_18798().method_10216(), playerSpdY, player.method_18798().method_10215());
                        }

                    }

                    // Runs in the same tick after the water branch and undoes the entry state once
                    // method_5799 turns false.
                    if (!player.method_5799() && isPlayerInWater) {
                        isPlayerInWater = false;
                        player.method_5875(false);
                    }
                } else {
                    // With method_7337 the model is skipped, but a pending in-water state is still
                    // cleared, so the next entry gets the kick again.
                    if (isPlayerInWater) {
                        isPlayerInWater = false;
                        player.method_5875(false);
                    }
                }
            }
        });
    }

}
