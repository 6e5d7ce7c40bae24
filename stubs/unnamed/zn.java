package unnamed;

/** Stand-in for a Compose layout node (obfuscated name): a0 holds its graphics-layer holder. */
public class zn {
    public bz1 a0;
}
