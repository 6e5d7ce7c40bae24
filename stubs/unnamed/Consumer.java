package unnamed;

/** Stand-in for a Consumer callback (accept(value)). */
public interface Consumer extends java.util.function.Consumer<Object> {
}
