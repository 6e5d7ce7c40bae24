package unnamed;

/** Hands the photos chosen in PhotoPickActivity to whoever asked for them. */
public final class PickBridge {
    public static volatile PickCallback callback;
}
