package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's launch: starts the suspend block in the scope (kotlinx-coroutines does the work). */
public class RectHelperKt {
    public static LaunchedJob launch(TaskScope scope, Object context, SuspendBlock block, int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }
}
