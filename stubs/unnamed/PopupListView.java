package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/** Stand-in for appcompat's DropDownListView: the list a dropdown popup shows. */
public class PopupListView extends ListView {
    public Rect selectorRect;
    public int selectionLeftPadding;
    public int selectionTopPadding;
    public int selectionRightPadding;
    public int selectionBottomPadding;
    public boolean hijackFocus;
    public java.lang.reflect.Field childViewEnabledField;
    public int advanceKey;
    public int retreatKey;
    public boolean listSelectionHidden;
    public MenuHoverListener hoverListener;

    public PopupListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHoverListener(MenuHoverListener listener) {
        hoverListener = listener;
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }

    /** The height the list's items need at the given width spec (plus padding and dividers), at most maxHeight. */
    public int measureHeight(int widthSpec, int maxHeight) {
        int height = getListPaddingTop() + getListPaddingBottom();
        ListAdapter adapter = getAdapter();
        if (adapter == null) {
            return height;
        }
        int divider = getDividerHeight() > 0 && getDivider() != null ? getDividerHeight() : 0;
        View child = null;
        int viewType = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            int type = adapter.getItemViewType(i);
            if (type != viewType) {
                child = null;
                viewType = type;
            }
            child = adapter.getView(i, child, this);
            // Unlike appcompat's DropDownListView, which measures a child whose layout params give
            // a positive height at exactly that height, this stub always measures each child with
            // an unspecified height.
            child.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (i > 0) {
                height += divider;
            }
            height += child.getMeasuredHeight();
            if (height >= maxHeight) {
                return maxHeight;
            }
        }
        return height;
    }
}
