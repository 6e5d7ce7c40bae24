package unnamed;

/** Stand-in for Compose's EnterTransition under another name; see {@link EnterAnim}. */
public class EnterSpec extends EnterAnim {
    public EnterSpec(TransitionSpec data) {
        super(data);
    }
}
