/*
 * Forwards drag-and-drop events to handler fields, which must be set before events arrive; the
 * started event does nothing. Location events pass the pointer position packed into a single long.
 * A drop runs startHandler, cancels the target editor's pending work, clears its undo stack,
 * focuses it and inserts the clip's text items joined by newlines.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragListener implements DragEventListener {

    public EditorActionHandler startHandler;
    public DropReceiver dropHandler;
    public EditorActionHandler enteredHandler;
    public EditorActionHandler locationHandler;
    public EditorActionHandler exitedHandler;
    public EditorActionHandler endedHandler;

    @Override
    public final void onDragEntered(DragEventInfo ev) {
        enteredHandler.handle(ev);
    }

    @Override
    public final void onDragExited(DragEventInfo ev) {
        exitedHandler.handle(ev);
    }

    @Override
    public final void onDragStarted(DragEventInfo ev) {
    }

    @Override
    public final void onDragLocation(DragEventInfo ev) {
        DragEvent event = ev.event;
        EditorActionHandler handler = locationHandler;
        // Example: x = 1.0f has raw bits 0x3F800000, so with y = 0 the packed value is
        // 0x3F80000000000000; the mask stops a negative y's sign extension from overwriting x's
        // bits.
        float x = event.getX();
        float y = event.getY();
        // Packs both coordinates into one long: x in the high, y in the low 32 bits
        handler.handle(Event.of((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    @Override
    public final void onDragEnded(DragEventInfo ev) {
        endedHandler.handle(ev);
    }

    @Override
    public final boolean onDragDrop(DragEventInfo ev) {
        String str;
        // startHandler runs before the clip data is read.
        startHandler.handle(ev);
        DropReceiver dropReceiver = dropHandler;
        DragEvent event = ev.event;
        ClipData clipData = event.getClipData();
        event.getClipDescription();
        EditorSession session = dropReceiver.editor;
        // Pending work is cancelled and the undo stack cleared before any text is inserted, so
        // earlier undo history is dropped even when the clip has no text.
        session.cancelPending();
        session.undoStack.clear();

        boolean hasText = false;
        // The first pass only checks whether any item carries text; a clip with none inserts
        // nothing but still focuses the editor.
        for (int i = 0, i0 = clipData.getItemCount(); i < i0; i++) {
            hasText = hasText || clipData.getItemAt(i).getText() != null;
        }
        if (hasText) {
            StringBuilder sb = new StringBuilder();
            boolean needsSeparator = false;
            // Items without text are skipped, and the separator goes only between text items:
            // items "a", one without text, then "b" give "a\nb".
            for (int i = 0, i0 = clipData.getItemCount(); i < i0; i++) {
                CharSequence seq = clipData.getItemAt(i).getText();
                if (seq != null) {
                    if (needsSeparator) {
                        sb.append("\n");
                    }
                    sb.append(seq);
                    needsSeparator = true;
                }
            }
            str = sb.toString();
        } else {
            str = null;
        }
        // Focus is requested even when there is no text to insert.
        EditorFocus.request(session);
        if (str != null) {
            TextInserter.insert(session.textField, str, false, false, 30);
        }
        // The drop is always reported as handled.
        return true;
    }

}
