package unnamed;

/** Stand-in for Compose's pointer-input modifier element: holds the handler. */
public class yx extends NodeElement {
    public Object K;
}
