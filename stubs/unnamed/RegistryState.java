package unnamed;

import java.util.Set;

/** The initial state a StateHolder3 registry holds: locked, with its snapshot and items sets. */
public class RegistryState {
    public boolean locked;
    public Set snapshot;
    public Set items;
}
