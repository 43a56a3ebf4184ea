package net.dalterio.hydroupgrade;

import net.fabricmc.api.ClientModInitializer;

public class HydroUpgradeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
