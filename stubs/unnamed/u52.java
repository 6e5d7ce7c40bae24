package unnamed;

/** Stand-in for Compose's Slide transition data: the offset function and its spec. */
public class u52 {
    public final OffsetAdapter slideOffset;
    public final TweenSpec spec;

    public u52(OffsetAdapter slideOffset, TweenSpec spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
