package unnamed;

/** Stand-in for a lookahead pass delegate (obfuscated name): c0 marks its layout pending. */
public class z81 {
    public boolean c0;
}
