package unnamed;

import android.graphics.Rect;

/** Stand-in for a panel slot: its bounds and content. */
public class Slot {
    public final Rect bounds = new Rect();
    public SlotContent content;
}
