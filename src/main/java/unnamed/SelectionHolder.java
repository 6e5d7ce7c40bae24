package unnamed;

/**
 * Plain mutable holder. Both fields stay null until assigned.
 */
public final class SelectionHolder {
    public TextSelection selection;
    public FlashMode textLayout;
    /** The text field state a suggested selection is applied to (TextSuggestionTask). */
    public TextStateHolder state;
    
    public SelectionHolder() {
    }
}
