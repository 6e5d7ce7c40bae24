package unnamed;

/** Stand-in for androidx.core's ViewParent-parent lambda: a parent's own parent (null at the top). */
public final class ParentGetter implements Transform2 {
    public static final ParentGetter instance = new ParentGetter();

    @Override
    public Object invoke(Object parent) {
        return ((android.view.ViewParent) parent).getParent();
    }
}
