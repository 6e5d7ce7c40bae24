/*
 * Click listener that accepts every click and does nothing with it.
 */
package unnamed;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
