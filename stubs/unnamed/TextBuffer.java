package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's TextFieldBuffer: text, selection, composition range and the list of changes. */
public class TextBuffer {
    public final StringBuilder text = new StringBuilder();
    public long selection;
    public Object composition;
    private final List changes = new ArrayList();

    public List changes() {
        return changes;
    }

    public void setComposition(Object range) {
        composition = range;
    }

    public int length() {
        return text.length();
    }
}
