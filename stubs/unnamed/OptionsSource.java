package unnamed;

import java.util.Set;

/** Stand-in for CameraX's Config: options by key, each with values per priority level. */
public interface OptionsSource {
    Set keys();

    Set levelsOf(OptionKey key);

    Object valueOf(OptionKey key, OptionLevel level);

    /** Options of base overlaid with those of extended; null when both are null. */
    static OptionsSource merge(OptionsSource extended, OptionsSource base) {
        if (extended == null) return base;
        OptionsBuilder merged = base != null ? OptionsBuilder.copyOf(base) : OptionsBuilder.empty();
        for (Object key : extended.keys()) {
            for (Object level : extended.levelsOf((OptionKey) key)) {
                merged.addValue((OptionKey) key, (OptionLevel) level, extended.valueOf((OptionKey) key, (OptionLevel) level));
            }
        }
        return merged;
    }
}
