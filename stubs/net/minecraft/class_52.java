// Stand-in for Minecraft's loot table and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_52 {
    public static class class_53 {
        public final List<class_55.class_56> pools = new ArrayList<>();

        public void modifyPools(Consumer<class_55.class_56> modifier) {
            pools.forEach(modifier);
        }
    }
}
