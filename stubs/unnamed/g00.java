package unnamed;

/** Stand-in for kotlinx's ContextScope (minified name): a scope over a given context. */
public final class g00 implements y10 {
    private final p10 context;

    public g00(p10 context) {
        this.context = context;
    }

    @Override
    public p10 g() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
