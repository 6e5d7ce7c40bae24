package unnamed;

/** An owner whose refresh runs in a coroutine scope. */
public class RefreshOwner {
}
