package net.dalterio.hydroupgrade;

import net.fabricmc.api.ClientModInitializer;
import net.dalterio.hydroupgrade.events.Mechanic;

public class HydroUpgradeClient implements ClientModInitializer {
	/**
	 * Registers the per-tick water movement handler, which exists on the client only.
	 */
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.

		//Mechanic
		Mechanic.load();
	}
}
