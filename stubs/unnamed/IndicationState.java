package unnamed;

/** Stand-in for Compose's default indication instance: whether its element is pressed or focused. */
public class IndicationState {
    public final MutableValue pressedState = new LogTag(Boolean.FALSE, null);
    public final MutableValue focusedState = new LogTag(Boolean.FALSE, null);
}
