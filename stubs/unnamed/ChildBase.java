package unnamed;

/**
 * Stand-in for kotlinx's ChannelFlowOperator: a flow over an upstream flow (source) with a context,
 * buffer capacity and overflow config. Collecting it runs runSuspend in the collector's coroutine
 * (the fused form; no buffer channel).
 */
public abstract class ChildBase implements ParentContext {
    public final ParentContext source;
    public final CoroutineContext context;
    public final int capacity;
    public final ChildConfig config;

    protected ChildBase(ParentContext source, CoroutineContext context, int capacity, ChildConfig config) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.config = config;
    }

    /** This flow with another context, capacity and config. */
    public abstract ChildBase copy(CoroutineContext context, int capacity, ChildConfig config);

    /** Collects the upstream into the collector. */
    public abstract Object runSuspend(Transform collector, Continuation continuation);

    @Override
    public Object run(Transform collector, Continuation continuation) {
        return runSuspend(collector, continuation);
    }
}
