/*
 * Modifier node that publishes itself into a shared holder while attached and produces layout
 * state through a caller-supplied map. It remembers the last state it returned. Attach and detach
 * keep holder.state and holder.node in step. The scheduler is created lazily, on first request, by
 * a task that targets this node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ObservableModifierNode extends NodeBase
    implements
        NodeInterface,
        Probe {

    public NodeHolder holder;
    public Transform2 resolver, stateMap;

    public NodeOwner host;
    public final ObservableState lazyState;

    public TimeValue cachedState;

    public Transform2 locator;

    public ObservableModifierNode(
            NodeHolder holder,
            Transform2 locator,
            Transform2 resolver,
            Transform2 stateMap
    ) {
        this.holder = holder;
        this.locator = locator;
        this.resolver = resolver;
        this.stateMap = stateMap;
        SwitchTask attachedState = new
            SwitchTask((byte) 18);
        attachedState.target = this;
        // The store-store fence orders the field writes above before the lazy value, whose task
        // references this node, is published.
        VarHandle.storeStoreFence();
        lazyState = LazyState.lazy(attachedState);
        cachedState = TimeValue.EMPTY;
    }

    @Override
    public final TextContextMenuData getScheduler() {
        return (TextContextMenuData) lazyState
            .getValue();
    }

    @Override
    public final void onAttach() {
        NodeHolder holder = this.holder;
        holder.state = NodeState.Attached;
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        NodeHolder holder = this.holder;
        holder.state = NodeState.Detached;
        holder.node = null;
    }

    @Override
    public final TimeValue createLayout(ParamKey params) {
        // A detached node does no work and answers with the cached state, which starts as
        // TimeValue.EMPTY.
        if (!isAttached) return cachedState;
        TimeValue state = (TimeValue)
            stateMap
                .transform(params);

            // A null result keeps the previously returned state.
            if (state == null) {
                return cachedState;
            } else {
                cachedState = state;
                return state;
            }
    }

    @Override
    public final long measure(ParamKey node) {
        // measure always goes through createLayout, so a non-null mapped state also refreshes the
        // cache.
        return createLayout(node)
            .value();
    }
}
