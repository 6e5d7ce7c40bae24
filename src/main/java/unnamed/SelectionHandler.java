package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Two lambdas under one name. As a composable content (apply2(composer, changed)) it is a settings
 * group body of CameraSettingsPanel: kind 0 the ball menu's selected items (firstState holds their
 * ids), kinds 1 and 2 the microphone and speaker groups (firstState and secondState are the two
 * flags; the devices are the ones Android reports). As a graphicsLayer block (invoke(layer)) it
 * moves a touchpad hotkey tile while it is dragged (selected): by the two drag offsets.
 */
public final class SelectionHandler implements BinaryOperation, Transform2 {
    public final byte kind;
    public Context context;
    public MutableValue firstState;
    public MutableValue secondState;
    public boolean selected;
    public MutableValue selectionAnimation;
    public MutableValue dismissAnimation;

    public SelectionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            for (Object id : (List) firstState.getValue()) {
                composer.show("BallMenuItem", context.getString(BallMenuConfig.getLabelRes((String) id)));
            }
        } else {
            AudioManager audio = context.getSystemService(AudioManager.class);
            List<String> devices = new ArrayList<>();
            for (AudioDeviceInfo device : audio.getDevices(kind == 1 ? AudioManager.GET_DEVICES_INPUTS : AudioManager.GET_DEVICES_OUTPUTS)) {
                devices.add(String.valueOf(device.getProductName()));
            }
            composer.show(kind == 1 ? "Microphones" : "Speakers", Arrays.asList(firstState.getValue(), secondState.getValue(), devices));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object layer) {
        if (selected) {
            LayerProperties properties = (LayerProperties) layer;
            properties.translationX = (Float) selectionAnimation.getValue();
            properties.translationY = (Float) dismissAnimation.getValue();
        }
        return Unit.INSTANCE;
    }
}
