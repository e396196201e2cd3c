package fr.belsara.ancientcoins;

import static fr.belsara.ancientcoins.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import fr.belsara.ancientcoins.client.AncientCoinsClient;
import host.Start;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class AncientCoinsTest {
    @BeforeAll
    static void load() throws Exception {
        ((ModInitializer) Start.entrypoint("main")).onInitialize();
    }

    @Test
    void fabricModJsonNamesTheModsEntrypoints() throws Exception {
        // entrypoint builds a new instance by reflection each time, so this checks only the class
        // names in fabric.mod.json and runs neither initializer.
        assertInstanceOf(AncientCoins.class, Start.entrypoint("main"));
        assertInstanceOf(AncientCoinsClient.class, Start.entrypoint("client"));
    }

    @Test
    void registersTheSixCoinsWithPurpleEpic() {
        assertEquals(List.of("ancientcoins:iron_coin field_8906", "ancientcoins:gold_coin field_8906",
                "ancientcoins:wish_coin field_8906", "ancientcoins:purple_coin field_8904",
                "ancientcoins:pirate_coin field_8906", "ancientcoins:ancient_coin field_8906"), Start.items(AncientCoins.MOD_ID));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "minecraft:archaeology/desert_well | iron_coin 0.5, gold_coin 0.2, wish_coin 0.3",
        "minecraft:archaeology/desert_pyramid | iron_coin 0.7, gold_coin 0.3, purple_coin 0.01",
        "minecraft:archaeology/ocean_ruin_cold | iron_coin 0.5, gold_coin 0.2, pirate_coin 0.3",
        "minecraft:archaeology/ocean_ruin_warm | iron_coin 0.5, gold_coin 0.2, pirate_coin 0.3",
        "minecraft:archaeology/trail_ruins_common | iron_coin 0.75, gold_coin 0.15, ancient_coin 0.1",
        "minecraft:archaeology/trail_ruins_rare | iron_coin 0.4, gold_coin 0.35, ancient_coin 0.25",
        "othermod:archaeology/desert_well | ''",
        "minecraft:chests/simple_dungeon | ''"
    })
    void addsCoinsToEveryPoolOfVanillaArchaeologyTablesOnly(String id, String coins) {
        // Two pools are built so that every pool must get the coins, not just the first; for
        // example trail_ruins_common gives "iron_coin 0.75, gold_coin 0.15, ancient_coin 0.1" per
        // pool, and '' means the pool must stay empty.
        Start.loadTable(id, 2).pools.forEach(pool -> assertEquals(coins, Start.describe(pool)));
    }

    @Test
    void ingredientsTabListsTheCoinsInOrder() {
        // Compares item instances in the order the tab listener adds them.
        assertEquals(List.of(IRON_COIN, GOLD_COIN, WISH_COIN, PURPLE_COIN, PIRATE_COIN, ANCIENT_COIN), Start.ingredients());
    }
}
