package unnamed;

import java.util.Set;

/** Stand-in for CameraX's Config: options by key, each with values per priority level. */
public interface OptionsSource {
    Set keys();

    Set levelsOf(OptionKey key);

    Object valueOf(OptionKey key, OptionLevel level);

    /** containsOption. */
    default boolean containsKey(OptionKey key) {
        return keys().contains(key);
    }

    /** getOptionPriority: the highest level the option is set at. */
    default OptionLevel get(OptionKey key) {
        OptionLevel best = null;
        for (Object level : levelsOf(key)) {
            if (best == null || ((OptionLevel) level).ordinal() < best.ordinal()) best = (OptionLevel) level;
        }
        if (best == null) throw new IllegalArgumentException("Option does not exist: " + key);
        return best;
    }

    /** findOptions: offers every option to the matcher. */
    default void register(Listener matcher) {
        for (Object key : keys()) matcher.dispatch(key);
    }

    /** retrieveOption(key, default): the value at the highest level, else fallback. */
    default Object put(OptionKey key, Object fallback) {
        return containsKey(key) ? valueOf(key, get(key)) : fallback;
    }

    /** listOptions. */
    default Set keySet() {
        return keys();
    }

    /** retrieveOption(key): the value at the highest level; throws when unset. */
    default Object remove(OptionKey key) {
        return valueOf(key, get(key));
    }

    /** getPriorities. */
    default Set valuesFor(OptionKey key) {
        return levelsOf(key);
    }

    /** retrieveOptionWithPriority. */
    default Object replace(OptionKey key, OptionLevel level) {
        return valueOf(key, level);
    }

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

    /** CameraX's ReadableConfig: the options of another source, read through (CaptureKeys, OptionKeys). */
    abstract class Wrapper implements OptionsSource {
        public final OptionsSource options;

        protected Wrapper(OptionsSource options) {
            this.options = options;
        }

        @Override
        public Set keys() {
            return options.keys();
        }

        @Override
        public Set levelsOf(OptionKey key) {
            return options.levelsOf(key);
        }

        @Override
        public Object valueOf(OptionKey key, OptionLevel level) {
            return options.valueOf(key, level);
        }
    }
}
