package unnamed;

/** Stand-in for Compose's KeyboardActions: the onDone action. */
public final class KeyboardActionsValue {
    public Action1 onDone;
}
