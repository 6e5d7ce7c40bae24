/*
 * Boolean callback whose two state fields mean different things in each mode. In mode 0, flagState
 * holds an optional listener that receives the new value. callbackState holds a haptic performer
 * that plays feedback type 21 for true and 22 for false. In other modes, flagState holds the
 * current Boolean and callbackState holds an optional listener that fires only on an actual
 * change.
 */
package unnamed;

public final class ToggleStateHandler implements Transform2 {
    public MutableValue flagState;
    public MutableValue callbackState;
    public final byte mode;

    public ToggleStateHandler(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            default: {
                Boolean bl = (Boolean)object;
                Transform2 callback;
                // Because the values are compared first, repeating the current value neither
                // writes the state nor calls the listener. For example, passing true while the
                // state is already true does nothing.
                if (((Boolean)this.flagState.getValue()).booleanValue() != (boolean)bl) {
                    this.flagState.setValue(bl);
                    callback = (Transform2)this.callbackState.getValue();
                    if (callback != null) {
                        callback.invoke(bl);
                    }
                }
                return unit;
            }
            case 0: {
                Boolean bl = (Boolean)object;
                boolean enabled = bl;
                Transform2 callback = (Transform2) this.flagState.getValue();
                if (callback != null) {
                    callback.invoke(bl);
                }
                HapticPerformer haptics = (HapticPerformer) this.callbackState.getValue();
                // 21 / 22: toggle-on / toggle-off haptic feedback
                int type = enabled ? 21 : 22;
                ((ViewHapticPerformer) haptics).perform(type);
                return unit;
            }
        }
    }
}
