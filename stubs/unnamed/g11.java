package unnamed;

/** Stand-in for a layout-node layout state (obfuscated name): p the measure delegate, q the lookahead one. */
public class g11 {
    /** A measure pass delegate; i0 marks its layout pending. */
    public static final class Pass {
        public boolean i0;
    }

    public final Pass p = new Pass();
    public z81 q;
}
