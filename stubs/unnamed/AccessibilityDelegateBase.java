package unnamed;

import android.view.View;

/** Stand-in for AndroidX's AccessibilityDelegateCompat: hands node info to the platform's default delegate. */
public class AccessibilityDelegateBase {
    public static final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }
}
