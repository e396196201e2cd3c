// Stand-in for the host (Fabric Loader and the game): starts the mod that fabric.mod.json names,
// lists its items, loads the loot tables named as arguments and builds the Ingredients tab.
package host;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Start {
    public static void main(String[] args) throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
        items("ancientcoins").forEach(System.out::println);
        for (String id : args) {
            System.out.println(id + ": " + describe(loadTable(id, 1).pools.get(0)));
        }
        System.out.println("Ingredients tab: " + ingredients().stream().map(Start::id).toList());
    }

    public static List<String> items(String namespace) {
        List<String> items = new ArrayList<>();
        class_7923.field_41178.entries.forEach((id, item) -> {
            if (id.namespace().equals(namespace)) {
                items.add(id + " " + item.rarity);
            }
        });
        return items;
    }

    public static Object entrypoint(String kind) throws Exception {
        InputStreamReader json = new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"));
        String name = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints")
                .getAsJsonArray(kind).get(0).getAsString();
        // Only the first entry of the array, read as a plain class name, is used; Fabric Loader
        // also accepts object entries and calls every entry listed.
        return Class.forName(name).getConstructor().newInstance();
    }

    public static class_52.class_53 loadTable(String tableId, int pools) {
        String[] id = tableId.split(":", 2);
        class_52.class_53 table = new class_52.class_53();
        for (int i = 0; i < pools; i++) {
            table.pools.add(new class_55.class_56());
        }
        LootTableEvents.MODIFY.listeners.forEach(l -> l.modifyLootTable(null, null, new class_2960(id[0], id[1]), table, null));
        return table;
    }

    public static String describe(class_55.class_56 pool) {
        return pool.entries.stream().map(e -> id(e.item()).path() + e.conditions().stream().map(c -> " " + c.chance())
                .collect(Collectors.joining())).collect(Collectors.joining(", "));
    }

    public static List<class_1792> ingredients() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.forEach(l -> l.modifyEntries(entries));
        return entries.items;
    }

    private static class_2960 id(class_1792 item) {
        return class_7923.field_41178.entries.entrySet().stream().filter(e -> e.getValue() == item).findFirst().get().getKey();
    }
}
