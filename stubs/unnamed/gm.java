package unnamed;

/** Stand-in for an integer rect (obfuscated name): a left, b top, c right, d bottom. */
public class gm {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public gm(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
