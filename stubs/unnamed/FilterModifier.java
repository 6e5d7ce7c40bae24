package unnamed;

/** Stand-in for the Compose/Haze modifier element carrying an effect and its filter; draws nothing. */
public final class FilterModifier extends NodeElement {
    public SuspendWrapper effect;
    public FilterSpec filter;
}
