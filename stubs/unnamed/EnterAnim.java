package unnamed;

/** Stand-in for Compose's EnterTransition: the transition data; plus combines two. */
public class EnterAnim {
    public static final EnterAnim NONE = new EnterAnim(new TransitionSpec(null, null, null, null, null, 0));
    public final TransitionSpec data;

    public EnterAnim(TransitionSpec data) {
        this.data = data;
    }

    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(data.plus(other.data));
    }
}
