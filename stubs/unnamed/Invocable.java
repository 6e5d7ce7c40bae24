package unnamed;

/** Stand-in for kotlin's Function2 under another name; see {@link BinaryOperation}. */
public interface Invocable extends BinaryOperation {
    /** Implement either apply2 or Kotlin's invoke; each hands on to the other. */
    @Override
    default Object apply2(Object first, Object second) {
        return invoke(first, second);
    }
}
