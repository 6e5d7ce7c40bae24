package unnamed;

/** Stand-in for kotlin's Function1 under another name: a Transform2. */
public interface UnaryFunction extends Transform2 {
}
