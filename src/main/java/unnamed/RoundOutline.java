package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Rounded clip outline for the photo card thumbnail (kind 2): a rounded rectangle with 12dp corners. */
public final class RoundOutline extends ViewOutlineProvider {
    public final byte kind;

    public RoundOutline(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        float radius = 12.0F * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
