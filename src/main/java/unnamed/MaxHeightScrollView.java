/*
 * Limits the measured height by rewriting the height spec before ScrollView measures.
 */
package unnamed;

import android.content.Context;
import android.widget.ScrollView;

/** A ScrollView that never grows taller than maxHeight pixels (0 means no limit). */
public final class MaxHeightScrollView extends ScrollView {
    public int maxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightSpec);
            // A spec of UNSPECIFIED becomes AT_MOST maxHeight. An EXACTLY 900 spec with maxHeight
            // 600 becomes AT_MOST 600, and a parent size of 400 stays AT_MOST 400.
            heightSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
