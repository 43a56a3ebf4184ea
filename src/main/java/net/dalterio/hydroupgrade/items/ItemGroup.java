/*
 * Registers the mod's items and creative tab as static fields, so registration happens when the
 * class is first initialised. registerItemGroup only logs, but calling it from onInitialize
 * triggers that initialisation. Static initialisers run top to bottom, so both items exist before
 * the tab that lists them.
 */
package net.dalterio.hydroupgrade.items;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.dalterio.hydroupgrade.HydroUpgrade;
import net.dalterio.hydroupgrade.items.ItemFunction.ItemFunction_AirTank;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemGroup {
    /**
     * Registers under the mod id namespace with the given path, for example hydro-upgrade:spandex.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(HydroUpgrade.MOD_ID, name), item);
    }

    //Materials
    public static final class_1792 Mat_Spandex = registerItem("spandex",new class_1792(new FabricItemSettings()));


    //Functional Items
    public static final class_1792 AirTank = registerItem("air_tank",new ItemFunction_AirTank(new FabricItemSettings().maxDamage(50)));

    //Item Group
    public static final class_1761 HYDRO_UPGRADE = class_2378.method_10230(
            class_7923.field_44687, new class_2960(HydroUpgrade.MOD_ID, HydroUpgrade.MOD_ID),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemgroup." + HydroUpgrade.MOD_ID))
                    .method_47320(() -> new class_1799(AirTank)).method_47317((displayContext, entries) -> {
                        // Tab contents in display order: the tank, then spandex; the tab icon is
                        // also a tank stack.
                        entries.method_45421(AirTank);
                        entries.method_45421(Mat_Spandex);

                    })
                    .method_47324());

    /**
     * Call once during mod initialisation; later calls only log again.
     */
    public static void registerItemGroup() {
        HydroUpgrade.LOGGER.info("Registering Item Groups for " + HydroUpgrade.MOD_ID);
    }
}
