package unnamed;

import java.util.Map;

/**
 * Two stand-ins under one name: a use case's option lookup (put = retrieve with a default; no
 * camera ever sets mode or rotation) and InputDeviceRegistry's module table (entries by kind).
 */
public class CameraConfig {
    public static final OptionKey KEY_MODE = new OptionKey("mode");
    public static final OptionKey KEY_ROTATION = new OptionKey("rotation");

    public Map entries;
    private final Map<Object, Object> options = new java.util.HashMap<>();

    public CameraConfig(int unused) {
    }

    public AudioEndpoint get(String kind) {
        return entries != null ? (AudioEndpoint) entries.get(kind) : null;
    }

    public Object put(Object key, Object fallback) {
        Object value = options.get(key);
        return value != null ? value : fallback;
    }
}
