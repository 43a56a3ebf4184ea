/*
 * Item whose use adds 30 air, capped at the maximum, plays six sounds and spends one durability
 * point. This happens only while method_5869 holds, air is below its maximum and durability
 * remains. The superclass result is returned either way.
 */
package net.dalterio.hydroupgrade.items.ItemFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ItemFunction_AirTank extends class_1792 {

    public ItemFunction_AirTank(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        int playerAir = user.method_5669();
        int playerMaxAir = user.method_5748();
        //check if in water
        if (user.method_5869() && playerAir < playerMaxAir && stack.method_7919() < stack.method_7936() - 1)
        {
            // Damage must stay below maxDamage - 1, so with the 50 set in ItemGroup the tank works
            // until damage reaches 49, and its last point is never spent.
            playerAir += 30;
            // Example: 280 air with a maximum of 300 gives 310, which is clamped to 300.
            if (playerAir > playerMaxAir)
            {
                playerAir = playerMaxAir;
            }
            user.method_5855(playerAir);
            // All six sounds play at the user's block position in the same category, with the
            // repeats varying pitch.
            world.method_8396(user, class_2338.method_49638(user.method_19538()), class_3417.field_15065, class_3419.field_15248, 1.0F, 1.0F);
            world.method_8396(user, class_2338.method_49638(user.method_19538()), class_3417.field_15161, class_3419.field_15248, 1.0F, 1.0F);
            world.method_8396(user, class_2338.method_49638(user.method_19538()), class_3417.field_14650, class_3419.field_15248, 1.0F, 1.0F);
            world.method_8396(user, class_2338.method_49638(user.method_19538()), class_3417.field_15161, class_3419.field_15248, 1.0F, 1.1F);
            world.method_8396(user, class_2338.method_49638(user.method_19538()), class_3417.field_14650, class_3419.field_15248, 1.0F, 0.9F);
            world.method_8396(user, class_2338.method_49638(user.method_19538()), class_3417.field_14726, class_3419.field_15248, 0.2F, 0.8F);
            stack.method_7956(1, user, playerEntity -> playerEntity.method_6058());
        }
        return super.method_7836(world, user, hand);
    }
}
