/*
 * The lifecycle owner and selector are ignored; CameraX binds that camera and returns a Camera.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** Stand-in for CameraX's ProcessCameraProvider: keeps the bound use cases and opens no camera. */
public class CameraHub {
    public final List<UseCase> bound = new ArrayList<>();

    public static Future<CameraHub> getInstance(Context context) {
        return CompletableFuture.completedFuture(new CameraHub());
    }

    public void bindToLifecycle(Object lifecycleOwner, CameraSelectors selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        for (UseCase useCase : bound) useCase.onDetach();
        bound.clear();
    }
}
