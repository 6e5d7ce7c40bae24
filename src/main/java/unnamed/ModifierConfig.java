/*
 * Immutable group of four boolean flags and an inherit policy, compared by value. equals and
 * hashCode use the same five fields, so equal configs always hash the same.
 */
package unnamed;

public final class ModifierConfig {
   public final boolean selected;
   public final boolean enabled;
   public final FlagPolicy inheritMode;
   public final boolean dismissible;
   public final boolean focusable;

   /**
    * selected is always true and inheritMode is always Inherit; only enabled, dismissible and
    * focusable come from the arguments.
    */
   public ModifierConfig(int flags, boolean enabled, boolean dismissible, boolean focusable) {
      FlagPolicy policy = FlagPolicy.Inherit;
      this.enabled = enabled;
      this.selected = true;
      this.inheritMode = policy;
      this.dismissible = dismissible;
      this.focusable = focusable;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifierConfig)) {
         return false;
      } else {
         ModifierConfig config = (ModifierConfig)other;
         if (this.enabled != config.enabled) {
            return false;
         } else if (this.selected != config.selected) {
            return false;
         } else if (this.inheritMode != config.inheritMode) {
            return false;
         } else if (this.dismissible != config.dismissible) {
            return false;
         } else {
            return this.focusable == config.focusable;
         }
      }
   }

   public int hashCode() {
      // Folds in enabled, selected, inheritMode, dismissible and focusable in that order, with the
      // multiplier 31. The trailing constant adds the same amount for every instance, so it never
      // changes which configs collide.
      return ((Boolean.hashCode(this.focusable) + MiscUtils2.hashMix((this.inheritMode.hashCode() + MiscUtils2.hashMix(Boolean.hashCode(this.enabled) * 31, 31, this.selected)) * 31, 31, this.dismissible)) * 31 + 2) * 31;
   }
}
