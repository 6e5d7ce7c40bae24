/*
 * Handles pointer input by running a HotkeyGesture over the pointer scope through oh.f. The
 * gesture receives a snapshot of every field at the time of the call, so all fields must be set
 * before invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerHandler implements PointerInputEventHandler {
    public Context context;
    public HotkeyEntry entry;
    public int index;
    public Activity activity;
    public bm1 selectedIndex;
    public ze1 dragOffset;
    public ze1 dragStart;
    public l72 layoutInfo;
    public List items;
    public boolean enabled;
    public bm1 hoverIndex;
    public rj0 onResult;

    @Override
    public final Object invoke(ParentState xp1Var, Continuation continuation) {
        Object result = oh.f(xp1Var, new HotkeyGesture(context, entry, index, activity, selectedIndex, dragOffset, dragStart, this.layoutInfo, items, enabled, hoverIndex, onResult, null), continuation);
        // Passing the suspended marker back up lets the caller resume later; any completed result
        // is replaced by the unit value.
        if (result == z10.COROUTINE_SUSPENDED) {
            return result;
        }
        return oo2.a;
    }
}
