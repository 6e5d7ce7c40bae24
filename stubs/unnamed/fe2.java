package unnamed;

/** Stand-in for a snackbar request: key, message b, duration c and action d. */
public final class fe2 {
    public final Object key;
    public String b;
    public int c;
    public Object d;

    public fe2(Object key) {
        this.key = key;
    }
}
