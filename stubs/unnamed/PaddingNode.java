package unnamed;

/** Stand-in for Compose's PaddingNode: the paddings (dp) and whether start follows layout direction. */
public class PaddingNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
