package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for an empty alignment-lines map. */
public class EmptyAlignments {
    public static final Map INSTANCE = Collections.emptyMap();
}
