/*
 * Adds coin entries to six minecraft archaeology loot tables as loot tables are loaded.
 * modifyLootTables registers one Fabric MODIFY listener; for each table the event delivers, the
 * listener compares its id against the six constants and, on a match, appends three coin entries
 * to every pool of that table. Both ocean ruin tables share one set of entries, and the coin items
 * are read from ModItems.
 */
package fr.belsara.ancientcoins.util;

import fr.belsara.ancientcoins.item.ModItems;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_77;

public class LootTableModifiers {

    /**
     * Ids in the minecraft namespace; tables with any other id pass through the listener
     * unchanged.
     */
    private static final class_2960 DESERT_WELL_ID = new class_2960("minecraft", "archaeology/desert_well");
    private static final class_2960 DESERT_PYRAMID_ID = new class_2960("minecraft", "archaeology/desert_pyramid");
    private static final class_2960 OCEAN_RUIN_COLD_ID = new class_2960("minecraft", "archaeology/ocean_ruin_cold");
    private static final class_2960 OCEAN_RUIN_WARM_ID = new class_2960("minecraft", "archaeology/ocean_ruin_warm");
    private static final class_2960 TRAIL_RUINS_COMMON_ID = new class_2960("minecraft", "archaeology/trail_ruins_common");
    private static final class_2960 TRAIL_RUINS_RARE_ID = new class_2960("minecraft", "archaeology/trail_ruins_rare");


    /**
     * Each call registers another listener, so it must run once, as onInitialize does; a second
     * call would append every coin entry twice.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // The branches are exclusive, so a matching table gets exactly one set of three
            // entries.
            if (id.equals(DESERT_WELL_ID)) {
                // modifyPools applies the lambda to each existing pool, so a table with two pools
                // gets the coins in both, and one with no pools gets nothing.
                tableBuilder.modifyPools(builder -> {
                    // Each entry carries a condition from class_219.method_932 with its own float;
                    // for the desert well these are 0.5, 0.2 and 0.3, which sum to 1.0.
                    builder.method_351(class_77.method_411(ModItems.IRON_COIN).method_421(class_219.method_932(0.5f)));
                    builder.method_351(class_77.method_411(ModItems.GOLD_COIN).method_421(class_219.method_932(0.2f)));
                    builder.method_351(class_77.method_411(ModItems.WISH_COIN).method_421(class_219.method_932(0.3f)));
                });
            }else if (id.equals(DESERT_PYRAMID_ID)) {
                tableBuilder.modifyPools(builder -> {
                    // The same iron and gold coins with different floats, 0.7 and 0.3; the purple
                    // coin has the smallest value in the file, 0.01, and appears only here.
                    builder.method_351(class_77.method_411(ModItems.IRON_COIN).method_421(class_219.method_932(0.7f)));
                    builder.method_351(class_77.method_411(ModItems.GOLD_COIN).method_421(class_219.method_932(0.3f)));
                    builder.method_351(class_77.method_411(ModItems.PURPLE_COIN).method_421(class_219.method_932(0.01f)));
                });
            } else if (id.equals(OCEAN_RUIN_COLD_ID) || id.equals(OCEAN_RUIN_WARM_ID)) {
                tableBuilder.modifyPools(builder -> {
                    builder.method_351(class_77.method_411(ModItems.IRON_COIN).method_421(class_219.method_932(0.5f)));
                    builder.method_351(class_77.method_411(ModItems.GOLD_COIN).method_421(class_219.method_932(0.2f)));
                    builder.method_351(class_77.method_411(ModItems.PIRATE_COIN).method_421(class_219.method_932(0.3f)));
                });
            } else if (id.equals(TRAIL_RUINS_COMMON_ID)) {
                tableBuilder.modifyPools(builder -> {
                    // The ancient coin appears only in the two trail ruins tables: common gives it
                    // 0.1 and rare 0.25, while iron drops from 0.75 to 0.4.
                    builder.method_351(class_77.method_411(ModItems.IRON_COIN).method_421(class_219.method_932(0.75f)));
                    builder.method_351(class_77.method_411(ModItems.GOLD_COIN).method_421(class_219.method_932(0.15f)));
                    builder.method_351(class_77.method_411(ModItems.ANCIENT_COIN).method_421(class_219.method_932(0.1f)));
                });
            } else if (id.equals(TRAIL_RUINS_RARE_ID)) {
                tableBuilder.modifyPools(builder -> {
                    builder.method_351(class_77.method_411(ModItems.IRON_COIN).method_421(class_219.method_932(0.4f)));
                    builder.method_351(class_77.method_411(ModItems.GOLD_COIN).method_421(class_219.method_932(0.35f)));
                    builder.method_351(class_77.method_411(ModItems.ANCIENT_COIN).method_421(class_219.method_932(0.25f)));
                });
            }
       }));
    }
}
