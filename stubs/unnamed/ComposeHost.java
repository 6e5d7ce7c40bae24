package unnamed;

/**
 * Stand-in for a hosted composition's inputs (owner, text, style, value, items) and its current
 * composition; restart composes anew (nothing is rendered here).
 */
public class ComposeHost {
    public Owner lifecycleOwner;
    public String text;
    public Config textStyle;
    public Object value;
    public Object[] items;
    public Object composition;
    public int restarts;

    public void restart() {
        restarts++;
    }
}
