package net.dalterio.hydroupgrade;

import net.fabricmc.api.ModInitializer;
import net.dalterio.hydroupgrade.items.ItemGroup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Items and the item group are registered by ItemGroup's static fields, so calling any ItemGroup
 * method here is what loads and registers them.
 */
public class HydroUpgrade implements ModInitializer {
	/**
	 * Used as the namespace for every item and group id and in the group's title key,
	 * "itemgroup.hydro-upgrade".
	 */
	public static final String MOD_ID = "hydro-upgrade";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hydro Upgrade Loaded!");

		// Items
		ItemGroup.registerItemGroup();
	}
}
