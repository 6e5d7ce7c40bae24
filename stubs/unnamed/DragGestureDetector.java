package unnamed;

/**
 * Stand-in for Compose's detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): pointer
 * events come from the renderer, which is not rebuilt, so no drag is ever reported and it returns.
 */
public class DragGestureDetector {
    public static Object detect(Object scope, Transform2 onDragStart, Action2 onDragEnd, Action2 onDragCancel, BinaryOperation onDrag,
                                Continuation continuation) {
        return Unit.INSTANCE;
    }
}
