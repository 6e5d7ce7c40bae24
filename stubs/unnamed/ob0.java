package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's EmptyMap. */
public class ob0 {
    public static final Map K = Collections.emptyMap();
}
