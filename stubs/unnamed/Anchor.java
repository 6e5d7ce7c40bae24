package unnamed;

/** Stand-in for Compose's OverscrollEffect under this name: createNode gives the node that draws the effect. */
public abstract class Anchor {
    public abstract Invokable1 createNode();
}
