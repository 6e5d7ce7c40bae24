package unnamed;

/** Stand-in for the owner (host) a back callback is created for. */
public class BackCallbackBase {
}
