package unnamed;

/** Base of LayerSpec: a container value type; it adds no members of its own. */
public abstract class BaseContainer {
}
