/*
 * Client entry point whose initializer is empty, so no client-only setup runs.
 */
package fr.belsara.ancientcoins.client;

import net.fabricmc.api.ClientModInitializer;

public class AncientCoinsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
