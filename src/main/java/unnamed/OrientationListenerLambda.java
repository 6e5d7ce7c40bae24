/*
 * Registers an accelerometer listener whose orientationState is the shared override. It returns an
 * action that unregisters the listener when the effect is disposed.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.welroto.ui.compose.ApShellActivity;

/**
 * Disposable effect registering the gravity listener that writes the orientation override; the
 * returned action unregisters it.
 */
public final class OrientationListenerLambda implements Transform2 {
    public final byte kind;
    public ApShellActivity activity;
    public MutableValue override;

    public OrientationListenerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // A missing sensor service or accelerometer leaves the listener unregistered, yet the
        // returned action is still built and can still be run.
        Sensor accelerometer = sensors != null ? sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        OrientationSensorListener listener = new OrientationSensorListener();
        listener.orientationState = override;
        if (accelerometer != null) {
            sensors.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        return new Action2() {
            @Override
            public Object invoke() {
                // Only a missing service is checked here. When no accelerometer was found, the
                // listener is removed from a manager it never joined.
                if (sensors != null) {
                    sensors.unregisterListener(listener);
                }
                return Unit.INSTANCE;
            }
        };
    }
}
