/*
 * Singleton constructor reference that wraps a View in a new Holder2 and gives it a lazy value
 * initialized by a kind-22 DispatchTask targeting that holder. It then constructs a
 * VoiceRecognitionAdapter on the view and returns the holder.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;

public final class ViewBinderFactory extends CallableRef implements Transform2 {
    public static final ViewBinderFactory INSTANCE = new ViewBinderFactory(1, Holder2.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object transform(Object o1) {
        View p0 = (View) o1;
        Holder2 it = new Holder2((byte) 0); it.view = p0;
        q31 lazy = q31.NONE;

        DispatchTask initializer = new DispatchTask((byte) 22); initializer.target = it;

        // The fences keep the earlier field writes ordered before the later stores.
        VarHandle.storeStoreFence(); it.lazy = LazyFactory.create(lazy, initializer);
        new VoiceRecognitionAdapter(p0);
        VarHandle.storeStoreFence();
        return it;
    }

    public ViewBinderFactory(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
