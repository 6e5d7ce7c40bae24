package unnamed;

/** Stand-in for appcompat's AppCompatPopupWindow: the platform PopupWindow built from the given style. */
public class CompatPopupWindow extends android.widget.PopupWindow {
    public CompatPopupWindow(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
