package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Composition: keeps the content it is given and the values recorded as read; draws nothing. */
public class Job3 {
    public Object content;
    public final List recorded = new ArrayList();

    public void setContent(ComposableScopeHolder content) {
        this.content = content;
    }

    public void record(Object value) {
        recorded.add(value);
    }
}
