package unnamed;

/** Stand-in for the suspend block that runs a lookup in the service's context: hands back the lookup's span. */
public class ServiceCall implements BinaryOperation {
    public final LayoutService service;
    public final RangeLookup lookup;

    public ServiceCall(LayoutService service, RangeLookup lookup, Continuation completion) {
        this.service = service;
        this.lookup = lookup;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return lookup.find();
    }
}
