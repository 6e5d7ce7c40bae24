package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Pointer-input block of a pinned view: keeps the parent from intercepting the view's touch stream. */
public final class PointerSuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean pinned;
    public final View view;

    public PointerSuspendBlock(boolean pinned, View view, Object completion) {
        this.pinned = pinned;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ViewParent parent = view.getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(pinned);
        return Unit.INSTANCE;
    }
}
