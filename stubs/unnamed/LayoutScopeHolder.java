package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the scope of a keyed child list: the keys of removed children. */
public class LayoutScopeHolder {
    public final Set<Object> removed = new HashSet<>();
}
