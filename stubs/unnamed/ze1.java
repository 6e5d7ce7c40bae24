package unnamed;

/** Stand-in for Compose's MutableState under another name; the holder class is {@link LogTag}. */
public interface ze1 extends MutableValue<Object>, q82 {
}
