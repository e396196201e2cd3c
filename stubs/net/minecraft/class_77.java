// Stand-in for Minecraft's item loot entry builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no weight or functions, unlike Minecraft.
 */
public record class_77(class_1792 item, List<class_219> conditions) {
    public static class_77 method_411(class_1792 item) {
        return new class_77(item, new ArrayList<>());
    }

    public class_77 method_421(class_219 condition) {
        conditions.add(condition);
        return this;
    }
}
