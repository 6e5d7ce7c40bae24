package unnamed;

/** Stand-in for Compose's ExitTransition: the transition data; plus combines two. */
public class ExitAnim {
    public static final ExitAnim NONE = new ExitAnim(new TransitionSpec(null, null, null, null, null, 0));
    public final TransitionSpec data;

    public ExitAnim(TransitionSpec data) {
        this.data = data;
    }

    public ExitAnim plus(ExitAnim other) {
        return new ExitAnim(data.plus(other.data));
    }
}
