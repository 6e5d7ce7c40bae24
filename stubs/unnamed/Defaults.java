package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Compose's LayoutNode (the node a composable emits: its measure policy, locals, key
 * hash and modifier, set by the {@link NodeSetter}s; never attached, measured or drawn) and for
 * ComposeUiNode.Companion's constructor under this name.
 */
public class Defaults {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
    public static final LayoutNodeFactory NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final LayoutNodeFactory NODE_FACTORY = CONSTRUCTOR;
    public static final LayoutNodeFactory nodeFactory = CONSTRUCTOR;
    public static final LayoutNodeFactory nodeConstructor = CONSTRUCTOR;
    public static final LayoutNodeFactory DEFAULT = CONSTRUCTOR;
    public static final Set EMPTY = Collections.emptySet();

    public final Map properties = new LinkedHashMap();
    /** The modifier nodes of this layout node; none are built. */
    public NodeChain chain;
    /** The owner view; null because nodes are never attached. */
    public Object owner;
    /** The root of the lookahead scope this node is in; none here. */
    public Defaults lookaheadRoot;

    public boolean isAttached() {
        return owner != null;
    }

    public void applyModifier(ModifierChain modifier) {
        properties.put("modifier", modifier);
    }

    @Override
    public String toString() {
        return "LayoutNode" + properties;
    }
}
