package unnamed;

import java.util.Map;

/** Per-transport summaries (strings) and on/off states (booleans) shown by the input settings. */
public final class ValueMaps {
    public Map strings;
    public Map booleans;
}
