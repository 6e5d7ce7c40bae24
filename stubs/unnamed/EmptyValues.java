package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's emptyMap(). */
public class EmptyValues {
    public static final Map EMPTY = Collections.emptyMap();
}
