/*
 * Two-argument callback that resets selection state from a success flag and a String. It clears
 * text, stores null on success or the fallback TvDevice on failure, and then runs action only on
 * success. Every kind value runs these same steps.
 */
package unnamed;

public final class SelectionResetAction implements BinaryOperation {
   public final byte kind;
   public Action2 action;
   public TvDevice fallback;
   public MutableValue text;
   public MutableValue value;

   public SelectionResetAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            TvDevice device = this.fallback;
            Action2 callback = this.action;
            MutableValue textState = this.text;
            MutableValue valueState = this.value;
            // The first argument must be a Boolean and the second a non-null String; otherwise the
            // call throws before any state changes.
            boolean success = (Boolean)first;
            ((String)second).getClass();
            textState.setValue("");
            // For (true, s), value becomes null and action runs; for (false, s), value becomes
            // fallback and action is skipped.
            valueState.setValue(success ? null : device);
            if (success) {
               // The action runs after both states are set, so it sees the cleared text.
               callback.run();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            TvDevice device = this.fallback;
            Action2 callback = this.action;
            MutableValue textState = this.text;
            MutableValue valueState = this.value;
            boolean success = (Boolean)first;
            ((String)second).getClass();
            textState.setValue("");
            valueState.setValue(success ? null : device);
            if (success) {
               callback.run();
            }

            return Unit.INSTANCE;
         }
         default: {
            TvDevice device = this.fallback;
            Action2 callback = this.action;
            MutableValue textState = this.text;
            MutableValue valueState = this.value;
            boolean success = (Boolean)first;
            ((String)second).getClass();
            textState.setValue("");
            valueState.setValue(success ? null : device);
            if (success) {
               callback.run();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
