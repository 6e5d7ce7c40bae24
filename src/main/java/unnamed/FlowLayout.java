/*
 * Flow layout that measures children in order, moving them right by width plus hGap and starting a
 * new row, vGap lower, when the next child would pass the inner width. onLayout repeats the same
 * walk so children land where onMeasure sized them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Lays children out left to right and wraps to a new line when the width runs out. */
public final class FlowLayout extends ViewGroup {
    private int hGap;
    private int vGap;

    public FlowLayout(Context context) {
        super(context);
    }

    public final void setHGap(int gap) {
        hGap = gap;
        // Both passes depend on the gaps, so a change must trigger a new measure and layout.
        requestLayout();
    }

    public final void setVGap(int gap) {
        vGap = gap;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxWidth = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so all children stay on one row.
        boolean bounded = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthSpec, heightSpec);
            int w = child.getMeasuredWidth();
            // A wrap happens only when x > 0, so a child wider than the row still takes a row of
            // its own. Example: inner width 100, hGap 10, widths 40, 40, 40: x runs 0, 50, 100;
            // the third child needs 140 > 100, so it wraps.
            if (bounded && x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + vGap;
                lineHeight = 0;
            }
            x += w + hGap;
            // x already includes the trailing gap, so subtracting hGap gives the row's real right
            // edge. In the example the widest row is 90.
            widest = Math.max(widest, x - hGap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec);
        // Height is the top of the last row plus that row's tallest child, plus vertical padding.
        setMeasuredDimension(width, resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            // This wrap test must stay identical to onMeasure's, or children would overflow the
            // measured height.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + vGap;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + child.getMeasuredHeight());
            x += w + hGap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
