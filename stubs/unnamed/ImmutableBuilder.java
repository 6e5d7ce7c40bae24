package unnamed;

import java.util.Collection;

/** Stand-in for kotlinx.collections.immutable's PersistentList.Builder: gathers changes, build() makes the new list. */
public interface ImmutableBuilder {
    boolean addAll(Collection collection);

    ImmutableList build();
}
