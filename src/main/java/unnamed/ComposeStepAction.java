/*
 * Runs one composable render step chosen by kind, using the composer and changed-flags integer
 * passed to apply2 and the captured target holder. Kinds 0, 3, 4 and 6 test the incoming flags and
 * either render the target or skip its group. Kinds 1, 2, 5 and the default instead pass the
 * target to a static render function with freshly computed flags. Every branch returns Unit, and
 * target must be assigned before apply2 runs.
 */
package unnamed;

public final class ComposeStepAction implements BinaryOperation {
   public ComposableScopeHolder target;
   public final byte kind;


   public ComposeStepAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      ComposableScopeHolder target = this.target;
      ComposeContext composer = (ComposeContext) first;
      Integer changed = (Integer) second;
      switch (this.kind) {
         case 0: {
            int flags = changed;
            // Bit 0 and whether the low two bits differ from 2 go to shouldRun; for example flags
            // 2 passes (0, false) and flags 3 passes (1, true).
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               Integer groupFlags = 6;
               // Only kind 0 renders with WeightModifiers.INSTANCE and group flags 6; kinds 3, 4
               // and 6 call render with 0.
               target.renderWith(WeightModifiers.INSTANCE, composer, groupFlags);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 1:
            // The incoming flags are ignored here; kind 5 passes changedFlags(49) and the other
            // forwarding kinds pass changedFlags(7).
            ErrorLogger.renderPanel(target, composer, Services2.changedFlags(7));
            return unit;
         case 2:
            ReadersKt.renderSection(target, composer, Services2.changedFlags(7));
            return unit;
         case 3: {
            int flags = changed;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               target.render(composer, 0);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 4: {
            int flags = changed;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               target.render(composer, 0);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 5:
            IntMath.renderLayout(target, composer, Services2.changedFlags(49));
            return unit;
         case 6: {
            int flags = changed;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               target.render(composer, 0);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         default:
            ScreenContent.render(target, composer, Services2.changedFlags(7));
            return unit;
      }
   }
}
