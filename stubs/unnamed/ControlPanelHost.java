package unnamed;

/** Stand-in for a Compose popup host: its popup, the text field state it serves, its layout offset and focus requester. */
public class ControlPanelHost {
    public final Popup popup = new Popup();
    public TextInputNode.State controller;
    public final Layout layout = new Layout();
    public nh0 focusTarget;

    /** The popup's state: shown, expanded and capturing input. */
    public static final class Popup {
        public boolean shown;
        public boolean expanded;
        public boolean capturing;

        public void open() {
            shown = true;
        }

        public void expand(boolean expanded) {
            this.expanded = expanded;
        }

        public void applyCapture(boolean capturing) {
            this.capturing = capturing;
        }

        public void cancel() {
            expanded = false;
            capturing = false;
        }

        public void dismiss() {
            cancel();
            shown = false;
        }
    }

    /** Where the host is laid out (a packed Offset). */
    public static final class Layout {
        public long offset;
    }
}
