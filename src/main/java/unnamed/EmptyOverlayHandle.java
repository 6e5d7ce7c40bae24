/*
 * Overlay handle that does nothing: setters discard their input, getSlot returns null and the
 * bounds are empty.
 */
package unnamed;

import android.graphics.Rect;

public final class EmptyOverlayHandle implements OverlayHandle {
   @Override
   public final void setSlot(OptionsSource slot) {
   }

   @Override
   public final OptionsSource getSlot() {
      return null;
   }

   @Override
   public final void reset() {
   }

   @Override
   public final Rect getBounds() {
      // Returns a new Rect on every call, so a caller can modify it without affecting later calls.
      return new Rect();
   }

   @Override
   public final void setLevel(int level) {
   }

   @Override
   public final void setListener(Listener2 listener) {
   }
}
