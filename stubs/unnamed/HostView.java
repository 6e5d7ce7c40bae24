package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/** Stand-in for Compose's AndroidComposeView: dispatches keys as a View and owns the snapshot observer. */
public class HostView extends FrameLayout {
    public SnapshotObserver snapshotObserver;
    /** Layers waiting to be drawn; with useOverlay they go to overlayLayers instead. */
    public final ObjectList2 attachedLayers = new ObjectList2();
    public boolean useOverlay;
    public ObjectList2 overlayLayers;

    /** Whether layout bounds are outlined (the developer option); off here. */
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    /** Whether a layer change must nudge the view to redraw (a platform workaround); not needed here. */
    public static boolean needsCompensation() {
        return false;
    }

    /** The workaround itself; only called when needsCompensation(), which it never is here. */
    public void adjust(float delta) {
    }

    public HostView(Context context) {
        super(context);
    }

    public static Boolean dispatchKey(HostView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The accessibility delegate's state, the semantics tree (rooted at the root layout node) and the embedded views' holder. */
    public final AccessibilityHelper accessibilityHelper = new AccessibilityHelper();
    public final SemanticsOwner semanticsOwner = new SemanticsOwner(new Fragment());
    public android.view.ViewGroup androidViewsHandler;

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public android.view.ViewGroup getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    /** Puts the traversal-before/after target of a node into its info's extras under the key. */
    public void addExtraData(int id, android.view.accessibility.AccessibilityNodeInfo info, String key) {
        AccessibilityHelper.IdMap map = key.equals(accessibilityHelper.beforeKey) ? accessibilityHelper.beforeMap
                : key.equals(accessibilityHelper.afterKey) ? accessibilityHelper.afterMap : null;
        if (map != null && map.lookup(id) != -1) info.getExtras().putInt(key, map.lookup(id));
    }
}
