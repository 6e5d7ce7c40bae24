package unnamed;

import com.welroto.ui.compose.ApShellActivity;

/**
 * Opens the device picker when a PICK_DEVICE request is pending. Variant 0 is keyed on the request
 * flag, variant 1 on the request counter; both do the same.
 */
public final class PickDeviceEffect extends CoroutineBase implements SuspendBlock {
    public final ApShellActivity activity;
    public final MutableValue pickerVisible;
    public final byte variant;

    public PickDeviceEffect(ApShellActivity activity, MutableValue pickerVisible, Continuation continuation, byte variant) {
        super(2, continuation);
        this.activity = activity;
        this.pickerVisible = pickerVisible;
        this.variant = variant;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return ((PickDeviceEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PickDeviceEffect(activity, pickerVisible, continuation, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (activity.pickDeviceRequested) {
            pickerVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
