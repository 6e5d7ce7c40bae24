package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef under another name; see {@link Counter2}. */
public class ObjectHolder extends Counter2 {
}
