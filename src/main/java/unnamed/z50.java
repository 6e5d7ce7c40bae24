package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Round outline (kind 1) that clips the custom ball skin to a circle. */
public final class z50 extends ViewOutlineProvider {
    public final byte kind;

    public z50(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
