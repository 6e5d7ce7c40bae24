package unnamed;

/** Stand-in for Compose's DefaultFlingBehavior: its decay spec and the context a fling runs in. */
public class FlingHandler {
    public final FloatDecaySpec spec;
    public final kotlin.coroutines.CoroutineContext context;

    public FlingHandler(FloatDecaySpec spec, kotlin.coroutines.CoroutineContext context) {
        this.spec = spec;
        this.context = context;
    }
}
