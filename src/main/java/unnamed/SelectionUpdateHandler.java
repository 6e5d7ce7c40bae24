/*
 * A Transform2 whose kind selects one of two gesture handlers, with the five generic fields cast
 * to different types for each. Kind 0 handles a tap on a text field: it requests focus or shows
 * the keyboard, then, when focused and enabled, either moves the cursor to the tapped offset or
 * forwards the event to the channel while a selection is shown. Other kinds finish a handle drag.
 */
package unnamed;

public final class SelectionUpdateHandler implements Transform2 {
   public boolean enabled;
   public Object pending;
   public Object target;
   public Object handle;
   public Object state;
   public final byte kind;


   public SelectionUpdateHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            TextFieldProvider provider = (TextFieldProvider) this.pending;
            FocusHandle focus = (FocusHandle) this.target;
            boolean enabled = this.enabled;
            EventChannel channel = (EventChannel) this.handle;
            OffsetSink sink = (OffsetSink) this.state;
            Event event = (Event) value;
            // Without focus the tap requests it; with focus it only shows the keyboard, when one
            // is attached.
            if (!provider.hasFocus()) {
               FocusHandle.request(focus);
            } else {
               KeyboardControl keyboard = provider.keyboard;
               if (keyboard != null) {
                  ((DefaultKeyboardControl) keyboard).show();
               }
            }

            if (provider.hasFocus() && enabled) {
               if (provider.getHandleState() != SelectionKind.Selection) {
                  Offsets layout = provider.getLayoutResult();
                  if (layout != null) {
                     long position = event.position;
                     Holder2 holder = provider.valueHolder;
                     ValueListener listener = provider.onValueChange;
                     // The selection collapses to the tapped offset in a copied value passed to
                     // the listener, and the cursor handle is shown only when the text is
                     // non-empty.
                     int offset = layout.offsetAt(position, true);
                     sink.accept(offset);
                     listener.onValue(TextValue.copy((TextValue) holder.value, null, IntMath.packRange(offset, offset), 5));
                     if (provider.textLayoutState.textDelegate.text.length() > 0) {
                        SelectionKind cursor = SelectionKind.Cursor;
                        provider.handleState.setValue(cursor);
                     }
                  }
               } else {
                  channel.send(event);
               }
            }

            return unit;
         }
         default: {
            LongBox first = (LongBox) this.pending;
            SelectionController controller = (SelectionController) this.target;
            boolean enabled = this.enabled;
            HandleType handle = (HandleType) this.handle;
            LongBox second = (LongBox) this.state;
            // The handle's position is packed, stored in first and used to update the handle;
            // second is then zeroed and dragIndex reset to -1.
            controller.updateHandle(handle, first.value = PositionMath.pack(controller.handlePosition(enabled)));
            second.value = 0L;
            controller.dragIndex = -1;
            return unit;
         }
      }
   }
}
