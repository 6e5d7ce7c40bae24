/*
 * Runnable that recomputes the view's window insets at the given density and stores them in
 * insetsState. It does nothing until the view has root insets, and it writes only when the value
 * has changed, which avoids redundant state updates.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsUpdater implements Runnable {
    public MutableValue insetsState;
    public float density;
    public View view;

    @Override
    public final void run() {
        WindowInsets windowInsets = this.view.getRootWindowInsets();
        if (windowInsets == null) return;

        Density insets = ObjectsUtil.computeInsets(this.view, this.density, windowInsets);
        if (insets.equals((Density)this.insetsState.getValue())) return;
        this.insetsState.setValue(insets);
    }
}
