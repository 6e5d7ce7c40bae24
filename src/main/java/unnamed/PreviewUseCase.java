/*
 * Runs a camera preview use case. When a resolution is suggested, or when a surface request
 * arrives and a resolution with a size already exists, createPipeline tears down the previous
 * resources. It then builds a Disposable processor from the resolution, matrix, viewport, rotation
 * and mode, attaches it to the current camera session and gives the surface request and the
 * processing node to an executor. It also builds the OverlayListener session configuration that
 * becomes the pending surfaces. releaseResources owns the teardown of the releaser, the session
 * surface and the processor, and the public entry points check that they run on the main thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Preview 用例
 */
public final class PreviewUseCase extends UseCase {

    public static final PreviewDefaults sharedFactory = new PreviewDefaults();
    /**
     * The executor is assigned to the instance in setSurfaceRequest and used to deliver the
     * surface request together with the processing node.
     */
    public static final ScheduledExecutorService scheduledExecutor =
            Scheduler.newScheduledExecutor();
    public Sender surfaceRequest;
    public Releaser releaser;
    public Executor executor;
    public OverlayListener pipeline;
    public Disposable processor;
    public DataPacket processingNode;
    public Starter sessionSurface;

    public PreviewUseCase(final OptionKeys config) { super(config);}

    /**
     * Each owned resource is released and then nulled, so a second call does nothing;
     * processingNode is only dropped, because its surface is stopped through sessionSurface.
     */
    public final void releaseResources() {
        if (releaser != null) {
            releaser.release();
            releaser = null;
        }
        if (sessionSurface != null) {
            sessionSurface.stop();
            sessionSurface = null;
        }
        if (processor != null) {
            processor.dispose();
            processor = null;
        }
        processingNode = null;
    }

    /**
     * Sets or clears the surface request; null clears it.
     */
    public final void setSurfaceRequest(final Sender newSurfaceRequest) {
        Threads.checkMainThread();
        if (newSurfaceRequest == null) {
            this.surfaceRequest = null;
            // A null request sets the state code 2 and notifies listeners without rebuilding the
            // pipeline.
            this.state = 2;
            this.notifyStateChanged();
        } else {
            this.surfaceRequest = newSurfaceRequest;
            this.executor = scheduledExecutor;
            final ResolutionInfo sc = this.resolution;
            // The pipeline is rebuilt here only when a resolution with a size is already known;
            // otherwise onSuggestedResolution builds it later and the new request is picked up
            // there.
            if ((sc != null ? sc.size : null) != null) {
                this.createPipeline((CameraInternal) this.camera, sc);
                this.updateSession();
            }
            this.notifyUpdated();
        }
    }

    public final void createPipeline(final CameraInternal cam, final ResolutionInfo sc) {
        // -1 is passed with every KEY_MODE and KEY_ROTATION query in this method as the fallback
        // value.
        final Integer fallback = -1;
        Threads.checkMainThread();
        final CameraSession session = getCurrentCamera();
        Objects.requireNonNull(session);
        // Old resources must be released first; the state check then requires that the processor
        // is null before a new one is created.
        this.releaseResources();
        Booleans.checkState(null, this.processor == null);
        final Matrix viewRect = this.matrix;
        final boolean centerFruit = session.isFront();
        final Size size = sc.size;
        // An explicit viewport wins, otherwise the full frame is used; for example, a 1920x1080
        // size gives Rect(0, 0, 1920, 1080), and with neither set requireNonNull throws.
        final Rect viewPort = this.viewPort != null ? this.viewPort : (size != null ? new Rect(0, 0, size.getWidth(), size.getHeight()) : null);
        Objects.requireNonNull(viewPort);
        final int rotation = this.getRotation(session, this.isMirrored(session));
        final int mode = (Integer) ((CameraConfig) this.camera).put(CameraConfig.KEY_MODE, fallback);
        final boolean horizontalMirror = session.isFront() && isMirrored(session);
        // The format value 34 here matches the FORMAT hint that applyDefaults writes into the
        // configuration.
        processor = new Disposable(
                1,
                34,
                sc,
                viewRect,
                centerFruit,
                viewPort,
                rotation,
                mode,
                horizontalMirror
        );
        // The listener targets this use case; it is added only after checkNotReleased, so a
        // released processor is not given new listeners.
        TaskRunner invalidatedListener = new TaskRunner((byte) 3);
        invalidatedListener.target = this;
        Threads.checkMainThread();
        processor.checkNotReleased();
        processor.listeners.add(invalidatedListener);
        // The attached node's surface is kept as sessionSurface; releaseResources stops it, and
        // bind below passes it to the session configuration.
        this.processingNode = processor.attach(session, true);
        this.sessionSurface = processingNode.surface;
        // Only while a surface request is outstanding does the current rotation and mode go to the
        // processor on the main thread, and the request is paired with the node on the executor.
        if (surfaceRequest != null) {
            final CameraSession appearedCapture = this.getCurrentCamera();
            final Disposable currentProcessor = this.processor;
            if (appearedCapture != null && currentProcessor != null) {
                int currentRotation = this.getRotation(appearedCapture, this.isMirrored(appearedCapture));
                int currentMode = (Integer) ((CameraConfig) this.camera).put(CameraConfig.KEY_MODE, fallback);
                RotationUpdateTask rotationTask = new RotationUpdateTask((byte) 0);
                rotationTask.processor = currentProcessor;
                rotationTask.rotation = currentRotation;
                rotationTask.mode = currentMode;
                Threads.runOnMainThread(rotationTask);
            }
            final Sender Color = Objects.requireNonNull(this.surfaceRequest);
            final DataPacket node = Objects.requireNonNull(processingNode);
            BackgroundTask task = new BackgroundTask((byte) 6);
            task.payload = Color;
            task.extra = node;
            executor.execute(task);
        }
        // The session configuration is built from the camera and the frame size; the range is
        // always added as an optional value, the sensor rotation only when it is non-zero.
        final OverlayListener builder = OverlayListener.of(cam, sc.size);
        final CaptureRequestBuilder messageBuilder = builder.builder;
        ((OptionsBuilder) messageBuilder.config).addOptionalValue(CaptureResult2.RANGE_KEY, sc.range);
        final int sensorRotation = cam.getSensorRotation();
        if (sensorRotation != 0 && sensorRotation != 0) {
            ((OptionsBuilder) messageBuilder.config).addOptionalValue(OptionKeys.ROTATION_KEY, sensorRotation);
        }
        final OptionsSource optS = sc.dynamicRange;
        if (optS != null) {
            messageBuilder.setOptions(optS);
        }
        // The session surface is bound only when a consumer has requested it, using the crop rect
        // and the KEY_ROTATION value, which falls back to -1.
        if (this.surfaceRequest != null) {
            builder.bind(sessionSurface, sc.cropRect, (Integer) ((CameraConfig) this.camera).put(CameraConfig.KEY_ROTATION, fallback));
        }
        if (releaser != null) {
            releaser.release();
        }
        // The new Releaser calls back into this use case and is stored both as the field and as
        // the builder's release callback, so releaseResources releases it.
        OperationHandler handler = new OperationHandler((byte) 3);
        handler.target = this;
        final Releaser Color2 = new Releaser(handler);
        this.releaser = Color2;
        builder.releaseCallback = Color2;
        this.pipeline = builder;
        // The single built configuration replaces the pending surfaces.
        this.setPendingSurfaces(List.of(builder.build()));
    }

    @Override
    public final OptionKeys getDefaultConfig(boolean hasViewPort, ConfigProvider extendedConfig) {
        final OptionKeys defaultConfig = PreviewDefaults.DEFAULT_CONFIG;
        // The stored options are fetched under the default configuration's key with argument 1;
        // defaults are merged in only when hasViewPort is true, and a null result returns null.
        OptionsSource config = extendedConfig.get(defaultConfig.getKey(), 1);

        if (hasViewPort) {
            config = OptionsSource.merge(config, defaultConfig);
        }
        if (config == null) {
            return null;
        }

        return createBuilder(config).build();
    }

    @Override
    public final Set getSupportedModes() {
        // Only mode 1 is reported as supported.
        HashSet<Integer> modes = new HashSet<>();
        modes.add(1);
        return modes;
    }

    @Override
    public final CameraBuilder createBuilder(OptionsSource config) {
        return new CameraBuilder(OptionsBuilder.copyOf(config), (byte) 4);
    }

    @Override
    public final OptionKeys applyDefaults(CameraInfo cameraInfo,
            CameraBuilder builder) {
        // FORMAT 34 is added only as an optional value, so an explicit setting in the builder is
        // not replaced.
        builder.getOptions().addOptionalValue(OptionHints.FORMAT, 34);
        return builder.toConfig();
    }

    @Override
    public final String toString() { return "Preview:".concat(getName()); }

    @Override
    public final ResolutionInfo createSessionConfig(OptionsSource options) {
        // This needs createPipeline to have run, because both pipeline and resolution are used
        // without null checks; the returned resolution is a copy with only dynamicRange replaced.
        this.pipeline.setConfig(options);
        this.setPendingSurfaces(List.of(this.pipeline.build()));
        final ResolutionBuilder builder = this.resolution.toBuilder();
        builder.dynamicRange = options;
        return builder.build();
    }

    @Override
    public final ResolutionInfo onSuggestedResolution(final ResolutionInfo resolutionInfo, final ResolutionInfo supportedResolutionInfo) {
        // The pipeline is rebuilt for the suggested resolution, and that resolution is returned
        // unchanged; the second argument is not used.
        this.createPipeline((CameraInternal) this.camera, resolutionInfo);
        return resolutionInfo;
    }

    @Override
    public final void onDetach() {
        this.releaseResources();
    }

    @Override
    public final void onViewPortChanged(final Rect newViewPort) {
        // The stored viewport is used by the next createPipeline; an existing processor only
        // receives a rotation and mode update here and is not rebuilt.
        this.viewPort = newViewPort;
        final CameraSession session = this.getCurrentCamera();
        final Disposable currentProcessor = this.processor;
        if (session != null && currentProcessor != null) {
            int rotation = this.getRotation(session, this.isMirrored(session));
            int mode = (Integer) ((CameraConfig) this.camera).put(CameraConfig.KEY_MODE, -1);
            RotationUpdateTask rotationTask = new RotationUpdateTask((byte) 0);
            rotationTask.processor = currentProcessor;
            rotationTask.rotation = rotation;
            rotationTask.mode = mode;
            Threads.runOnMainThread(rotationTask);
        }
    }
}
