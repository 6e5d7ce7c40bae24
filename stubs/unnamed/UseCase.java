package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for CameraX's UseCase. The stand-in camera provider opens no camera, so no camera is
 * ever attached: getCamera()/getCurrentCamera() stay null and state notifications reach no one.
 */
public class UseCase {
    public final OptionKeys config;
    public Object currentConfig;
    public Object camera;
    public CameraSession attachedCamera;
    public ResolutionInfo resolution;
    public ResolutionInfo streamSettings;
    public int state;
    public Matrix matrix = new Matrix();
    public Rect viewPort;
    public List sessionSurfaces = Collections.emptyList();

    public UseCase(OptionKeys config) {
        this.config = config;
        this.currentConfig = config;
    }

    public CameraSession getCamera() {
        return attachedCamera;
    }

    public CameraSession getCurrentCamera() {
        return attachedCamera;
    }

    public String getName() {
        return getClass().getSimpleName() + "-" + Integer.toHexString(System.identityHashCode(this));
    }

    /** Rotation relative to the attached camera; none is attached, so frames keep their orientation. */
    public int getRotation(CameraSession camera, boolean mirrored) {
        return 0;
    }

    public boolean isMirrored(CameraSession camera) {
        return false;
    }

    public void notifyStateChanged() {
    }

    public void notifyUpdated() {
    }

    public void notifyReset() {
    }

    public void updateSession() {
    }

    public void setPendingSurfaces(List surfaces) {
        sessionSurfaces = surfaces;
    }

    public void updateSessionSetups(List setups) {
        sessionSurfaces = setups;
    }

    public OptionKeys getDefaultConfig(boolean hasViewPort, ConfigProvider factory) {
        // Always null here, whereas CameraX's use cases each build their own default
        // configuration.
        return null;
    }

    public Set getSupportedModes() {
        return Collections.emptySet();
    }

    public CameraBuilder createBuilder(OptionsSource config) {
        return new CameraBuilder(OptionsBuilder.copyOf(config), (byte) 0);
    }

    public OptionKeys applyDefaults(CameraInfo cameraInfo, CameraBuilder builder) {
        return builder.toConfig();
    }

    public ResolutionInfo createSessionConfig(OptionsSource options) {
        return resolution;
    }

    public ResolutionInfo onSuggestedResolution(ResolutionInfo suggested, ResolutionInfo supported) {
        return suggested;
    }

    public void onDetach() {
    }

    public void onViewPortChanged(Rect viewPort) {
        this.viewPort = viewPort;
    }

    public void release() {
        onDetach();
    }
}
