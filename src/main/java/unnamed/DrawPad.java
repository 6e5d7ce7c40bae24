/*
 * Adapts GamepadOverlayKt's key picker, size field and size slider composables to Transform2
 * callbacks and the cn0 composer, and reads the counter and multi-select state values.
 */
package unnamed;

/** GamepadOverlayKt under the names GamepadConfigPad uses (Transform2 callbacks, cn0 composer, bm1 counter). */
public abstract class DrawPad extends GamepadOverlayKt {
    public static int readCounter(bm1 counter) {
        return counter.value;
    }

    public static boolean isMulti(MutableValue state) {
        // Unboxing throws NullPointerException if the state holds null rather than a Boolean.
        return (Boolean) state.getValue();
    }

    /** KeyCodePicker. */
    public static void keyGroupRow(int selected, float scale, Transform2 onPick, cn0 composer, int changed) {
        KeyCodePicker(selected, scale, action(onPick), composer, changed);
    }

    /** SizeField. */
    public static void saveSizes(int current, int min, int max, float scale, Transform2 onChange, cn0 composer, int changed) {
        SizeField(current, min, max, scale, action(onChange), composer, changed);
    }

    /** SizeSlider. */
    public static void handleSelect(int value, int min, int max, float scale, Transform2 onChange, Transform2 onCommit, boolean vertical,
            cn0 composer, int changed) {
        SizeSlider(value, min, max, scale, action(onChange), action(onCommit), vertical, composer, changed);
    }

    /**
     * Wraps a Transform2 as the Action1 the composables take, reusing it when it already is one;
     * the wrapper forwards the value and returns the callback's result.
     */
    static Action1 action(Transform2 fn) {
        return fn instanceof Action1 ? (Action1) fn : new Action1() {
            @Override
            public Object invoke(Object value) {
                return fn.invoke(value);
            }
        };
    }
}
