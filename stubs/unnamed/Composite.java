package unnamed;

/** Stand-in for a composed factory: factory, transform and source together. */
public class Composite {
    public final Factory2 factory;
    public final Transform2 transform;
    public final Source2 source;

    public Composite(Factory2 factory, Transform2 transform, Source2 source) {
        this.factory = factory;
        this.transform = transform;
        this.source = source;
    }
}
