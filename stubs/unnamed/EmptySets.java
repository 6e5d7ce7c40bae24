package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's EmptySet. */
public class EmptySets {
    public static final Set EMPTY = Collections.emptySet();
}
