// Stand-in for FTB Library's editor config; it refuses an int outside min..max.
package dev.ftb.mods.ftblibrary.config;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.IntPredicate;

public class ConfigGroup {
    public final Map<String, IntValue> values = new HashMap<>();

    /**
     * Ignores value and defaultValue, whereas FTB Library's int entry stores both.
     */
    public IntValue addInt(String id, int value, Consumer<Integer> callback, int defaultValue, int min, int max) {
        IntValue field = new IntValue();
        field.edit = v -> {
            if (v < min || v > max) {
                return false;
            }
            callback.accept(v);
            return true;
        };
        values.put(id, field);
        return field;
    }

    public static class IntValue {
        public String nameKey;
        public IntPredicate edit;

        public IntValue setNameKey(String key) {
            nameKey = key;
            return this;
        }
    }
}
