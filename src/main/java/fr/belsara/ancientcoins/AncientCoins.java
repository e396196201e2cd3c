/*
 * Mod entry point: on initialization it registers the coin items and their item group entries,
 * then hooks loot tables to add coin drops.
 */
package fr.belsara.ancientcoins;

import fr.belsara.ancientcoins.item.ModItems;
import fr.belsara.ancientcoins.util.LootTableModifiers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AncientCoins implements ModInitializer {
	public static final String MOD_ID = "ancientcoins";
	public static final Logger LOGGER = LoggerFactory.getLogger("ancientcoins");

	@Override
	public void onInitialize() {
		// Touching ModItems here also triggers its static item registration.
		ModItems.registerModItems();
		LootTableModifiers.modifyLootTables();
	}
}
