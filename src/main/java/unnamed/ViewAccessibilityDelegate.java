/*
 * Fills an AccessibilityNodeInfo for a view embedded in a layout tree so that it joins the host's
 * virtual semantics hierarchy. After the base delegate runs, the node is hidden when the host's
 * helper is enabled. Its parent is set to the virtual id of the nearest semantics ancestor.
 * Traversal-before and traversal-after links are copied from the helper's maps, preferring a real
 * embedded view over a virtual id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final HostView ownerView;
    public final Fragment layoutNode;
    public final HostView parentView;

    public ViewAccessibilityDelegate(HostView hostView, Fragment fragment, HostView hostView2) {
        this.ownerView = hostView;
        this.layoutNode = fragment;
        this.parentView = hostView2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        Integer num;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        HostView hostView = this.ownerView;
        AccessibilityHelper helper = hostView.accessibilityHelper;
        if (helper.isEnabled()) {
            // When the helper is disabled, the visibility set by the base delegate is kept.
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        Fragment fragment = this.layoutNode;
        Fragment parent = fragment.parent();
        // Walk up to the nearest ancestor whose nodes include kind 8.
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.nodes.has(8)) {
                break;
            } else {
                parent = parent.parent();
            }
        }
        if (parent != null) {
            num = parent.semanticsId;
        } else {
            num = null;
        }
        // -1 stands for the host view itself.
        if (num != null && num.intValue() == hostView.getSemanticsOwner().rootNode().id) {
            num = -1;
        }
        // Having no semantics ancestor and having the root as ancestor both give -1, so the parent
        // is then parentView itself.
        int intValue = num != null ? num.intValue() : -1;
        nodeInfo.parentVirtualId = intValue;
        accessibilityNodeInfo.setParent(this.parentView, intValue);
        int i = fragment.semanticsId;
        // lookup returns -1 when no link is stored. A found id is resolved to an embedded view
        // when one exists and is otherwise used as a virtual id under parentView, and the matching
        // key is added as extra data.
        int beforeId = helper.beforeMap.lookup(i);
        if (beforeId != -1) {
            EmbeddedView beforeView = ViewUtils.viewForId(hostView.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(this.parentView, beforeId);
            }
            hostView.addExtraData(i, accessibilityNodeInfo, helper.beforeKey);
        }
        int afterId = helper.afterMap.lookup(i);
        if (afterId != -1) {
            EmbeddedView afterView = ViewUtils.viewForId(hostView.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(this.parentView, afterId);
            }
            hostView.addExtraData(i, accessibilityNodeInfo, helper.afterKey);
        }
    }
}
