package unnamed;

/** Stand-in for the classifier's span lookup of a query at a position: no classifier runs here, so no span is found. */
public class RangeLookup {
    public final long position;
    public final Object options;
    public final LayoutService service;
    public final String query;

    public RangeLookup(long position, Object options, LayoutService service, String query) {
        this.position = position;
        this.options = options;
        this.service = service;
        this.query = query;
    }

    public TextSpan find() {
        return null;
    }
}
