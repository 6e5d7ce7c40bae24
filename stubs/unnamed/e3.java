package unnamed;

/**
 * Conflated minified name. Stand-in for Compose's Alignment constants (L..T the nine box
 * alignments, U/V top/centerVertically, X start), ComposeUiNode.Companion's node setters
 * (i0/h0/j0/g0), BoxScope (c0) and a text button (a0), plus kotlinx's Job key (w0), and the app's
 * current exit mode (y) and media-key press (C).
 */
public final class e3 {
    public static final Alignment L = Alignment.TOP_START;
    public static final Alignment M = Alignment.TOP_CENTER;
    public static final Alignment N = Alignment.TOP_END;
    public static final Alignment O = Alignment.CENTER_START;
    public static final Alignment P = Alignment.CENTER;
    public static final Alignment Q = Alignment.CENTER_END;
    public static final Alignment R = Alignment.BOTTOM_START;
    public static final Alignment S = Alignment.BOTTOM_CENTER;
    public static final Alignment T = Alignment.BOTTOM_END;
    public static final Alignment U = Alignment.TOP;
    public static final Alignment V = Alignment.CENTER_VERTICALLY;
    public static final Alignment W = Alignment.BOTTOM;
    public static final Alignment X = Alignment.START;

    public static final NodeSetter i0 = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter h0 = NodeSetter.SET_LOCALS;
    public static final NodeSetter j0 = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter g0 = NodeSetter.SET_MODIFIER;

    public static final e3 c0 = new e3();
    public static final e3 a0 = c0;

    /** The key of a context's Job element (an element's key is its class, see {@link p10}). */
    public static final Object w0 = px0.class;

    private e3() {
    }

    /** The current exit: "wireless", "usb", "bluetooth" or "none". */
    public static String y() {
        return MediaScanner.exitGesture();
    }

    /** Presses media key bit; see {@link MediaScanner#checkCode}. */
    public static void C(int bit) {
        MediaScanner.checkCode(bit);
    }

    /** BoxScope.align. */
    public ModifierChain x(Modifier modifier, Object alignment) {
        return modifier.then(NodeElement.of("align", alignment));
    }

    /** BoxScope.matchParentSize. */
    public ModifierChain A(Modifier modifier) {
        return modifier.then(NodeElement.of("matchParentSize"));
    }

    /** A titled section around content. */
    public void s(String title, Modifier modifier, Object content, Composer composer, int changed) {
        composer.show("Section", title);
        ComposableBlock.call(content, composer, 0);
    }

    /** A text button. */
    public void e(String text, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Button", text);
    }

    /** A bottom sheet (dismissed through onDismiss) showing its content. */
    public void j(Object onDismiss, Object modifier, float heightFraction, float offset, boolean flag, Object content,
            Composer composer, int changed, int defaults) {
        ComposableBlock.call(content, composer, 0);
    }
}
