package unnamed;

/** Stand-in for the text classifier service TextLoader looks spans up with: the context its lookups run in. */
public class LayoutService {
    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
