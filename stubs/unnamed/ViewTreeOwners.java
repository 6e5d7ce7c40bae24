package unnamed;

import android.view.View;

/** Stand-in for AndroidComposeView.ViewTreeOwners: the view and its lifecycle owner. */
public class ViewTreeOwners {
    public final View view;
    private final LifecycleOwnerRef lifecycleOwner;

    public ViewTreeOwners(View view, LifecycleOwnerRef lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwnerRef getLifecycleOwner() {
        return lifecycleOwner;
    }
}
