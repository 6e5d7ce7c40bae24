package unnamed;

import android.content.SharedPreferences;

/**
 * Merged Kotlin lambdas chosen by kind. Kinds 1-5 are DisposableEffect results made by MultiLambda:
 * invoking one (Function0, onDispose) undoes what its effect set up. Kind 22 is ShadowElement's
 * graphics-layer block (Function1); layers draw nothing here.
 */
public final class SwitchLambda implements Action2, Transform2 {
    public final byte kind;
    public Object boundFirst;
    public Object boundSecond;
    public Object owner;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((SharedPreferences) boundFirst).unregisterOnSharedPreferenceChangeListener(
                        (SharedPreferences.OnSharedPreferenceChangeListener) boundSecond);
                break;
            case 2: {
                Sink sink = (Sink) boundFirst;
                Pending pending = (Pending) boundSecond;
                if (sink.dispatcher != null) {
                    sink.dispatcher.callbacks.remove(pending.callback);
                } else {
                    BackCallbackHolder2 callback = pending.callbackOwner;
                    for (Object listener : callback.listeners) {
                        ((Listener) listener).active = false;
                        sink.holder.dispatcher.callbacks.remove(listener);
                    }
                    callback.listeners.clear();
                }
                break;
            }
            case 3: {
                // A press still held when the effect leaves is dropped.
                MutableValue pressed = (MutableValue) boundFirst;
                if (pressed.getValue() != null) {
                    pressed.setValue(null);
                }
                break;
            }
            case 4: {
                ObserverRegistry registry = (ObserverRegistry) boundFirst;
                registry.observers.remove(boundSecond);
                registry.active.setValue(Boolean.valueOf(!registry.observers.isEmpty()));
                break;
            }
            case 5:
                ((CombinedState) boundFirst).keys.untrack(boundSecond);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " takes an argument");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
