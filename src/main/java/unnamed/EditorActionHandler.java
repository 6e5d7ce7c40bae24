/*
 * Handles callbacks for one captured EditorState, with mode choosing focus changes, keyboard
 * checks, an interaction start, tap-to-place-cursor, press cancellation, collecting the cached
 * layout snapshot, or setting touch mode. The editor field must be assigned before invoke runs.
 * Most branches return Unit, but mode 6 returns the Boolean from List.add, or false.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class EditorActionHandler implements Transform2 {
   public EditorState editor;
   public final byte mode;


   public EditorActionHandler(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      EditorState editor = this.editor;
      switch (this.mode) {
         case 0: {
            boolean focused = (Boolean) value;
            boolean editable = editor.editable;
            if (focused) {
               // On gaining focus, selection handles are hidden unless the input mode value is 1,
               // and an input session starts only when the editor is editable.
               if (((InputModeValue) ((InputModeHolder) Services.readLocal(editor, LocalKeys.inputModeManager)).mode.getValue()).value != 1) {
                  editor.selection.setShowHandles(false);
               }

               if (editable) {
                  editor.startInputSession(false);
               }
            } else {
               // On losing focus the session stops and the edit is finalised in this order:
               // tracked changes cleared, composition removed, buffer committed, edit finished
               // with MergeIfPossible, change notified, buffer selection reapplied, then the state
               // flushed.
               editor.stopInputSession();
               TextStateHolder textState = editor.textState;
               TextSession session = textState.session;
               MergeMode mergeMode = MergeMode.MergeIfPossible;
               session.buffer.changes().clear();
               TextBuffer buffer = session.buffer;
               buffer.setComposition(null);
               textState.commit(buffer);
               session.finishEdit(true, mergeMode);
               session.notifyChanged(true);
               session.applySelection(session.buffer.selection);
               editor.textState.flush();
            }

            // Both focus paths then register a task that observes reads on the editor; the fence
            // publishes the task's editor field before it is handed over.
            EditorTask task = new EditorTask((byte) 1);
            task.editor = editor;
            VarHandle.storeStoreFence();
            IntMath.observeReads(editor, task);
            return unit;
         }
         case 1:
            KeyboardGuard.checkState(editor);
            return unit;
         case 2: {
            InteractionStart start = new InteractionStart();
            // The same InteractionStart is emitted and also stored in activeInteraction before the
            // keyboard state is checked.
            editor.interactionSource.tryEmit(start);
            editor.activeInteraction = start;
            KeyboardGuard.checkState(editor);
            return unit;
         }
         case 3: {
            Event event = (Event) value;
            TextLayoutHolder layoutHolder = editor.layoutHolder;
            // The tap position stays in event coordinates unless layout coordinates exist and are
            // attached, in which case it is converted to local ones.
            long position = event.position;
            LayoutCoords coordinates = layoutHolder.coordinates();
            if (coordinates != null && coordinates.isAttached()) {
               position = coordinates.toLocal(position);
            }

            int offset = editor.layoutHolder.offsetAt(position, true);
            // Only a non-negative offset changes the selection, collapsing it to offset..offset;
            // the cursor handle is updated from the position either way.
            if (offset >= 0) {
               editor.textState.setSelection(IntMath.packRange(offset, offset));
            }

            editor.selection.updateHandle(HandleType.Cursor, position);
            return unit;
         }
         case 4:
            editor.cancelPress();
            editor.selection.reset();
            KeyboardGuard.checkState(editor);
            return unit;
         case 5:
            editor.cancelPress();
            return unit;
         case 6: {
            List list = (List) value;
            TextLayoutSnapshot layout = editor.layoutHolder.layoutCache.current();
            // Without a cached layout, false is returned and the list is left untouched.
            return layout != null ? list.add(layout) : false;
         }
         default: {
            Boolean touchMode = (Boolean) value;
            editor.selection.touchMode.setValue(touchMode);
            return unit;
         }
      }
   }
}
