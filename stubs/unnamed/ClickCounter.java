package unnamed;

/** Stand-in for Compose's ClicksCounter: the view configuration, the previous down and the running click count. */
public class ClickCounter {
    public Object viewConfiguration;
    public Object previousDown;
    public int clickCount;

    public ClickCounter(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
