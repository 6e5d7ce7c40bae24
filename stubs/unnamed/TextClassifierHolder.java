package unnamed;

/**
 * Stand-in for Compose's text-classification holder of a text field: its host context, the flag set while a
 * result waits to be used, and the last classification result (none until a classifier fills it).
 */
public class TextClassifierHolder {
    public final Object host;
    public final Object element;
    public final TextContentKind surface;
    public final TextSource source;
    public final PendingFlag pending = new PendingFlag();
    public final MutableValue<Object> lastResult = new LogTag(null, null);

    public TextClassifierHolder(Object host, Object element, TextContentKind surface, TextSource source) {
        this.host = host;
        this.element = element;
        this.surface = surface;
        this.source = source;
    }
}
