package unnamed;

/** Stand-in for kotlinx CoroutineStart. */
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
