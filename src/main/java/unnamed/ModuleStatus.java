/*
 * Holds one module's display fields and maps its state to the string resource for its title.
 */
package unnamed;

import com.welroto.R;

public final class ModuleStatus {
   public String id;
   public String name;
   public String detail;
   public ModuleState state;
   public boolean enabled;

   public final int getStateTitleRes() {
      // The cases follow ModuleState's declaration order, so reordering its constants changes the
      // titles shown; an unknown ordinal reaches Checks.unreachable before any 0 is returned.
      switch (this.state.ordinal()) {
         case 0:
            return R.string.ui_module_state_idle;
         case 1:
            return R.string.ui_module_state_starting;
         case 2:
            return R.string.ui_module_state_running;
         case 3:
            return R.string.ui_module_state_degraded;
         case 4:
            return R.string.ui_module_state_error;
         case 5:
            return R.string.ui_module_state_stopping;
         case 6:
            return R.string.ui_module_state_stopped;
         default:
            Checks.unreachable();
            return 0;
      }
   }
}
