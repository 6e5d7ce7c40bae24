/*
 * Keeps the context and the edit screen's state boxes, and on each invoke passes them to a new
 * ShellActionTask, which does the undo.
 */
package unnamed;

import android.content.Context;

/** Undo: restores the pad preferences from the edit snapshot (ShellActionTask kind 1 does the work). */
public final class UndoTask implements Action0 {
    final Context context;
    final StateBox editSnapshot, offsets, sizeOverrides, selectedKey;
    final IntStateBox revision;

    public UndoTask(Context context, StateBox editSnapshot, StateBox offsets, StateBox sizeOverrides, StateBox selectedKey, IntStateBox revision) {
        this.context = context;
        this.editSnapshot = editSnapshot;
        this.offsets = offsets;
        this.sizeOverrides = sizeOverrides;
        this.selectedKey = selectedKey;
        this.revision = revision;
    }

    @Override
    public Object invoke() {
        // The revision box must also be an IntState, or this cast throws ClassCastException.
        return new ShellActionTask(context, editSnapshot, offsets, sizeOverrides, selectedKey, (IntState) revision).invoke();
    }
}
