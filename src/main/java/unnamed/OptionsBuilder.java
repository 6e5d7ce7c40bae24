/*
 * Mutable option set in a TreeMap sorted by OPTION_ORDER, mapping each OptionKey to a map from
 * levels to values. copyOf copies another source's keys, levels and values into new per-key maps.
 * addValue records a value at a level. It refuses a second, different value when both the new
 * level and the key's lowest existing level are REQUIRED.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class OptionsBuilder extends CaptureMode {

    public OptionsBuilder(TreeMap options) {
        super(options);
    }

    public static OptionsBuilder empty() {
        return new OptionsBuilder(new TreeMap<OptionKey, Map<OptionLevel, Object>>(OPTION_ORDER));
    }

    public static OptionsBuilder copyOf(OptionsSource optionsSource) {
        TreeMap<OptionKey, Map<OptionLevel, Object>> levelObjects = new TreeMap<OptionKey, Map<OptionLevel, Object>>(
                CaptureMode.OPTION_ORDER
        );
        // Fresh inner maps are built per key, so later addValue calls change only this builder's
        // maps.
        for (OptionKey key: (Set<OptionKey>) optionsSource.keys()) {
            Set<OptionLevel> levels = (Set<OptionLevel>) optionsSource.levelsOf(key);
            Map<OptionLevel, Object> objs = new ArrayMap<OptionLevel, Object>();
            for (OptionLevel level: levels) {
                objs.put(level, optionsSource.valueOf(key, level));
            }
            levelObjects.put(key, objs);
        }
        return new OptionsBuilder(levelObjects);
    }

    public final void addValue(OptionKey key, OptionLevel level, Object value) {
        Map<OptionLevel, Object> map = (Map<OptionLevel, Object>) super.options.get(key);
        if (map == null) {
            Map<OptionLevel, Object> levels = new ArrayMap<OptionLevel, Object>();
            levels.put(level, value);
            super.options.put(key, levels);
        } else {
            // Compares against the value at the lowest level by OptionLevel's natural order; an
            // empty level map would make Collections.min throw.
            OptionLevel lowerLevel = Collections.min(map.keySet());
            Object lowerValue = map.get(lowerLevel);
            // Only a REQUIRED-over-REQUIRED clash with a differing value throws; in every other
            // case the value is stored at its level, replacing any value already there.
            if (!Objects.equals(lowerValue, value)
                && lowerLevel == OptionLevel.REQUIRED
                && level == OptionLevel.REQUIRED) {
                throw new IllegalArgumentException(
                    "Option values conflicts: " + key.name + ", existing value (" + lowerLevel + ")=" + lowerValue
                        + ", conflicting (" + level + ")=" + value
                );
            }
            map.put(level, value);
        }
    }

    public final void addOptionalValue(OptionKey key, Object value) {
        this.addValue(key, OptionLevel.OPTIONAL, value);
    }
}
