package unnamed;

/** Stand-in for kotlinx's CoroutineScope (minified name): g() is its coroutine context. */
public interface y10 {
    p10 g();
}
