package unnamed;

/** Stand-in for an animation entry: its animatable and the target value. */
public class AnimatedEntry {
    public MutableValue animatable;
    public Object target;
}
