/*
 * A LifecycleOwner that also exposes a getConfig accessor returning a BackCallbackHolder.
 */
package unnamed;

public interface CameraConfigSource extends LifecycleOwner {

    BackCallbackHolder getConfig();

}
