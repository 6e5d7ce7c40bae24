package unnamed;

/**
 * Plain mutable holder. Both fields stay null until assigned.
 */
public final class SelectionHolder {
    public TextSelection selection;
    public FlashMode textLayout;
    
    public SelectionHolder() {
    }
}
