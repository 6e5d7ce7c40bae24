package unnamed;

import java.util.HashMap;

/** Open connections by key; TaskRunner kind 8 disposes every value. */
public final class ConnectionMap extends HashMap<Object, Disposable> {
}
