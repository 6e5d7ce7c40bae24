package unnamed;

/** Stand-in for kotlin's Function1 under another name (see Transform2: write invoke(Object)). */
public interface Action1 extends Transform2 {
}
