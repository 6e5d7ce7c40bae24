package unnamed;

/** Stand-in for Compose's MutableIntState under another name; the holder class is {@link IntState}. */
public interface IntStateHolder extends MutableValue<Integer> {
    int getInt();
}
