package unnamed;

/** Stand-in for Compose's detectDragGestures (see CoroutineUtilsKt's gesture loop). */
public class CoroutineHelper {
    public static Object runWith(ParentState scope, Object onDragStart, Object onDragEnd, Object onDrag, Continuation continuation, int defaults) {
        return CoroutineUtilsKt.detect(scope, new CoroutineUtilsKt.Gestures(true, null, null, onDragStart, onDragEnd, onDrag), continuation);
    }
}
