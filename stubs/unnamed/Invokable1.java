package unnamed;

/** Stand-in for kotlin's Function1 under another name: it is a Transform2. */
public interface Invokable1 extends Transform2 {
}
