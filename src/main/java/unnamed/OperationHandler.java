/*
 * Reacts to a session event with one of five behaviours chosen by mode, acting on the object held
 * in target. Modes 0, 1 and 3 rebuild a use case's pipeline from its current config and stream
 * settings, then notify a reset. Mode 2 refreshes a registry's session setup and may queue
 * metering-repeating work on the camera's executor. Any other mode forwards the setup to every
 * listener of a CompositeListener. target must hold the type its mode expects before handle runs,
 * or the cast fails.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class OperationHandler implements SessionListener {
    public Object target;
    /**
     * Fixed per instance; selects the branch in handle and so the type that target is cast to.
     */
    public final byte mode;

    public OperationHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void handle(SessionSetup setup) {
        byte mode = this.mode;
        int index = 0;
        Object target = this.target;
        switch (mode) {
            case 0: {
                AnalysisUseCase useCase = (AnalysisUseCase) target;
                // Without a bound camera there is nothing to rebuild, so the event is ignored.
                if (useCase.getCamera() == null) {
                    return;
                }

                MathUtils.checkMainThread();
                // The old error listener and surface are closed and nulled before the rebuild, so
                // a later reset does not close them again.
                ListenerHandle listenerHandle = useCase.errorListener;
                if (listenerHandle != null) {
                    listenerHandle.close();
                    useCase.errorListener = null;
                }

                SurfaceHandle surface = useCase.surface;
                if (surface != null) {
                    surface.close();
                    useCase.surface = null;
                }

                useCase.processor.reset();
                useCase.clearPipeline();
                AnalysisSettings config = (AnalysisSettings) useCase.currentConfig;
                ResolutionInfo streamSettings = useCase.streamSettings;
                // The new builder is kept in pipelineBuilder, and its built setup becomes the only
                // entry passed to updateSessionSetups.
                useCase.updateSessionSetups(List.of((useCase.pipelineBuilder = useCase.createPipeline(config, streamSettings)).build()));
                useCase.notifyReset();
                return;
            }
            case 1: {
                CaptureUseCase useCase = (CaptureUseCase) target;
                if (useCase.getCamera() == null) {
                    return;
                }

                Pausable pausable = useCase.pausable;
                pausable.getClass();
                MathUtils.checkMainThread();
                // Output stays paused while the pipeline is cleared and rebuilt, then is unpaused
                // and resumed after notifyReset.
                pausable.paused = true;
                useCase.clearPipeline(true);
                String cameraId = useCase.getCameraId();
                CaptureSettings config = (CaptureSettings) useCase.currentConfig;
                ResolutionInfo streamSettings = useCase.streamSettings;
                useCase.updateSessionSetups(List.of((useCase.pipelineBuilder = useCase.createPipeline(cameraId, config, streamSettings)).build()));
                useCase.notifyReset();
                Pausable resumed = useCase.pausable;
                resumed.getClass();
                MathUtils.checkMainThread();
                resumed.paused = false;
                resumed.resume();
                return;
            }
            case 2: {
                TaskRegistry registry = (TaskRegistry) target;
                // The setup is recreated even when no owner is set; the attachment check below
                // runs only with an owner.
                registry.sessionSetup = registry.createSessionSetup();
                CameraTask owner = (CameraTask) registry.owner;
                if (owner != null) {
                    CameraImpl camera = owner.camera;
                    boolean attached;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        CameraTask check = new CameraTask((byte) 2);
                        check.camera = camera;
                        VarHandle.storeStoreFence();
                        // Blocks on a CameraTask in mode 2 for the camera's answer; interruption
                        // or failure is rethrown unchecked.
                        attached = (Boolean) FutureAdapter.getFuture(check).delegate.get();
                    } catch (InterruptedException | ExecutionException e) {
                        throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
                    }

                    if (attached) {
                        // When attached, a CameraAction in mode 0 is queued on the camera's serial
                        // executor with the metering-repeating id, setup and settings, no stream
                        // settings and a single METERING_REPEATING type.
                        TaskRegistry meteringRepeating = camera.meteringRepeating;
                        SessionSetup sessionSetup = (SessionSetup) meteringRepeating.sessionSetup;
                        UseCaseSettings settings = (UseCaseSettings) meteringRepeating.useCaseSettings;
                        String useCaseId = CameraImpl.getUseCaseId(meteringRepeating);
                        List captureTypes = Collections.singletonList(UseCaseType.METERING_REPEATING);
                        SerialExecutor executor = camera.executor;
                        CameraAction action = new CameraAction((byte) 0);
                        action.camera = camera;
                        action.useCaseId = useCaseId;
                        action.sessionSetup = sessionSetup;
                        action.settings = settings;
                        action.streamSettings = null;
                        action.captureTypes = captureTypes;
                        // Orders the writes to the action's fields before the action is handed to
                        // the executor.
                        VarHandle.storeStoreFence();
                        executor.execute(action);
                    }
                }
                return;
            }
            case 3: {
                PreviewUseCase useCase = (PreviewUseCase) target;
                if (useCase.getCamera() == null) {
                    return;
                }

                useCase.createPipeline((PreviewSettings) useCase.currentConfig, useCase.streamSettings);
                useCase.notifyReset();
                return;
            }
            default: {
                ArrayList listeners = ((CompositeListener) target).listeners;
                // Size is read once, so listeners appended during dispatch are not called this
                // round; the rest run in list order with the same setup.
                int size = listeners.size();
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((SessionListener) listener).handle(setup);
                }
                return;
            }
        }
    }
}
