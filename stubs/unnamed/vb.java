package unnamed;

/** Stand-in for the window size info a layout reads: width b and height c in dp, d and e the wide-layout flags. */
public class vb {
    public float b;
    public float c;
    public boolean d;
    public boolean e;

    public vb(float b, float c, boolean d, boolean e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
