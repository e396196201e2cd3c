/*
 * Declares six coin items, registers each under the ancientcoins namespace as the class
 * initializes, and lists them in an item group. Static field initializers call registerItem in
 * declaration order, so the first access to the class registers every coin. registerModItems only
 * hooks the group listener; the items themselves exist once the class has loaded.
 */
package fr.belsara.ancientcoins.item;

import fr.belsara.ancientcoins.AncientCoins;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Each field runs registerItem at class init, giving ids such as ancientcoins:iron_coin, and
     * stores the item that method_10230 returns.
     */
    public static final class_1792 IRON_COIN = registerItem("iron_coin", new class_1792(new FabricItemSettings()));
    public static final class_1792 GOLD_COIN = registerItem("gold_coin", new class_1792(new FabricItemSettings()));
    public static final class_1792 WISH_COIN = registerItem("wish_coin", new class_1792(new FabricItemSettings()));
    /**
     * The only coin given a non-default rarity setting, class_1814.field_8904.
     */
    public static final class_1792 PURPLE_COIN = registerItem("purple_coin", new class_1792(new FabricItemSettings().rarity(class_1814.field_8904)));
    public static final class_1792 PIRATE_COIN = registerItem("pirate_coin", new class_1792(new FabricItemSettings()));
    public static final class_1792 ANCIENT_COIN = registerItem("ancient_coin", new class_1792(new FabricItemSettings()));

    /**
     * Adds the coins in field order, which is the order they appear in the group.
     */
    private static void addItemsToIngredientTabItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(IRON_COIN);
        entries.method_45421(GOLD_COIN);
        entries.method_45421(WISH_COIN);
        entries.method_45421(PURPLE_COIN);
        entries.method_45421(PIRATE_COIN);
        entries.method_45421(ANCIENT_COIN);
    }
    /**
     * Builds the id from MOD_ID and name and returns whatever method_10230 returns, which the
     * calling field then stores.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178,
                new class_2960(AncientCoins.MOD_ID, name), item);
    }

    // Called at init to force the static item fields to be registered
    public static void registerModItems() {
        // Registers a listener that runs later, when entries of class_7706.field_41062 are built,
        // not immediately.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientTabItemGroup);
    }
}
