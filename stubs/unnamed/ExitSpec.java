package unnamed;

/** Stand-in for Compose's ExitTransition under another name; see {@link ExitAnim}. */
public class ExitSpec extends ExitAnim {
    public ExitSpec(TransitionSpec data) {
        super(data);
    }
}
