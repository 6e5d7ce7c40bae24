package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A side window's node, whose on-screen bounds follow its slot. */
public class WindowRef {
    public AccessibilityNodeInfo window;
}
