package unnamed;

import java.util.List;

/** Stand-in for Compose's EditingBuffer: the text being edited, its cursor, selection and spans. */
public class EditState {
    public final StringBuilder text = new StringBuilder();
    /** The buffer's current text, as TextFieldState.update receives it. */
    public final CharSequence value = text;
    public int cursor;
    public boolean keepCaret;
    public LineLayout layout;
    public long selection;
    public List spans;
    private final History history = new History();

    public void setSelection(long packedRange) {
        selection = packedRange;
        cursor = (int) (packedRange & 0xFFFFFFFFL);
    }

    public void setSpans(int start, int end, List spans) {
        this.spans = spans;
    }

    public History history() {
        return history;
    }

    /** The change list an edit session records; reset before a batch is applied. */
    public static final class History {
        public int changes;

        public void reset() {
            changes = 0;
        }
    }
}
