/*
 * Suspend-block adapter for one hotkey tile: the constructor stores the tile's context, entry,
 * position, shared drag and hover state and result callback. Each apply2 hands all of them,
 * together with the pointer scope and continuation, to hotkeyDragCoroutine and returns whatever
 * that returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/** One hotkey tile gesture (tap, long press, drag to reorder): the suspend block that runs hotkeyDragCoroutine in the pointer scope. */
public final class HotkeyGesture implements BinaryOperation {
    /**
     * Everything is captured once, so repeated gestures on the same tile read and write the same
     * state boxes rather than copies.
     */
    final Context context;
    final HotkeyEntry entry;
    final int index;
    final Activity activity;
    /**
     * selectedIndex and hoverIndex must really be IntState, and dragOffset and dragStart must
     * really be MutableValue, because apply2 casts them.
     */
    final bm1 selectedIndex;
    final ze1 dragOffset;
    final ze1 dragStart;
    final l72 layoutInfo;
    final List items;
    final boolean enabled;
    final bm1 hoverIndex;
    final rj0 onResult;

    public HotkeyGesture(Context context, HotkeyEntry entry, int index, Activity activity, bm1 selectedIndex, ze1 dragOffset,
            ze1 dragStart, l72 layoutInfo, List items, boolean enabled, bm1 hoverIndex, rj0 onResult, Object completion) {
        this.context = context;
        this.entry = entry;
        this.index = index;
        this.activity = activity;
        this.selectedIndex = selectedIndex;
        this.dragOffset = dragOffset;
        this.dragStart = dragStart;
        this.layoutInfo = layoutInfo;
        this.items = items;
        this.enabled = enabled;
        this.hoverIndex = hoverIndex;
        this.onResult = onResult;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // A caller passing boxes of other types, or a scope that is not a PointerScope, gets a
        // ClassCastException here instead of a running gesture.
        return HotkeyDragCoroutineKt.hotkeyDragCoroutine(context, entry, index, activity, (IntState) selectedIndex, (MutableValue) dragOffset,
                (MutableValue) dragStart, layoutInfo, items, enabled, (IntState) hoverIndex, onResult, (PointerScope) scope,
                (kotlin.coroutines.Continuation) continuation);
    }
}
