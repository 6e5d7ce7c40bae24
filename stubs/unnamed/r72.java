package unnamed;

/** Stand-in for Compose's SolidColor brush (minified): its packed colour (a). */
public final class r72 implements fn {
    public final long a;

    public r72(long color) {
        this.a = color;
    }
}
