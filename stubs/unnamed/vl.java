package unnamed;

/** Stand-in for Compose's drawBehind element: holds the draw block. */
public class vl extends NodeElement {
    public Object K;
}
