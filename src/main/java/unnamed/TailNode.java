/*
 * Terminal modifier node whose attached flag is set on enter and cleared on exit; it prints as
 * <tail>.
 */
package unnamed;

public final class TailNode extends ModifierNode {
   public boolean attached;

   @Override
   public final void onEnter() {
      this.attached = true;
   }

   @Override
   public final void onExit() {
      this.attached = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
