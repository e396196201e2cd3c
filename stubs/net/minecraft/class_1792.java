// Stand-in for Minecraft's item and its settings.
package net.minecraft;

public class class_1792 {
    public final class_1814 rarity;

    public class_1792(class_1793 settings) {
        rarity = settings.rarity;
    }

    public static class class_1793 {
        protected class_1814 rarity = class_1814.field_8906;
    }
}
