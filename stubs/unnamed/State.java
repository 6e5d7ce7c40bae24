package unnamed;

/** Stand-in for an animated-visibility state: whether the content is visible. */
public class State {
    public final MutableValue visible = new LogTag(Boolean.FALSE, null);
}
