package unnamed;

import java.util.Objects;

/** Stand-in for Compose's SnapshotMutationPolicy: when two values count as the same. */
public class MutationPolicy {
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
