package unnamed;

/** Stand-in for Compose's SizeTransform (obfuscated name): a is its size animation spec function. */
public class s52 {
    public Object a;
}
