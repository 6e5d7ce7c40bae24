package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Stand-in for CameraX's OptionsBundle: options sorted by key name, each with values per priority. */
public class CaptureMode implements OptionsSource {
    public static final Comparator OPTION_ORDER = (a, b) -> ((OptionKey) a).name.compareTo(((OptionKey) b).name);
    protected final TreeMap options;

    public CaptureMode(TreeMap options) {
        this.options = options;
    }

    /** An immutable copy of the given options. */
    public static CaptureMode buildOptions(OptionsBuilder source) {
        TreeMap copy = new TreeMap(OPTION_ORDER);
        for (Object e : source.options.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            copy.put(entry.getKey(), Collections.unmodifiableMap(new TreeMap((Map) entry.getValue())));
        }
        return new CaptureMode(copy);
    }

    @Override
    public Set keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Set levelsOf(OptionKey key) {
        Map levels = (Map) options.get(key);
        return levels == null ? Collections.emptySet() : Collections.unmodifiableSet(levels.keySet());
    }

    @Override
    public Object valueOf(OptionKey key, OptionLevel level) {
        Map levels = (Map) options.get(key);
        if (levels == null || !levels.containsKey(level)) throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + level);
        return levels.get(level);
    }
}
