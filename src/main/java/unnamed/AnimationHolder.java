package unnamed;

/** A text field's scroll holder: the cursor offset (spanIndex), its scroll animator, the text and the layout provider. */
public final class AnimationHolder {
    public int spanIndex;
    public Animator2 animator;
    public sm2 text;
    public java.util.function.Supplier provider;
}
