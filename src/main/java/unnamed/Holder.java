package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A root registry: its back-callback dispatcher, and entries by key guarded by lock. */
public class Holder {
    public CallbackDispatcher dispatcher = new CallbackDispatcher();
    public final Object lock = new Object();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
