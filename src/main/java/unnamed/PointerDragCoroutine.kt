/*
 * Runs one gesture for the first pointer that goes down inside a PointerScope and consumes that
 * pointer's events until it lifts or disappears. With $immediate false, it either calls the cancel
 * hook in dragStateHolder and swallows events, or marks the session as dragging and increments
 * counter while the pointer stays down. With $immediate true, it reports movement deltas to the
 * listener in dragDeltaListener once the pointer leaves the slop. It then calls the end callback
 * after a drag, or the start callback when no drag happened.
 */
package unnamed

import android.content.Context
import kotlin.Unit

@Suppress("UNCHECKED_CAST")
class PointerDragCoroutine(
    val `$immediate`: Boolean,
    val context: Context,
    val sessionId: Int,
    val dragStateHolder: MutableValue<*>,
    val dragDeltaListener: MutableValue<*>,
    val dragEndHolder: MutableValue<*>,
    val dragStartHolder: MutableValue<*>,
    val counter: IntState
) {
    suspend fun invokeSuspend(scope: PointerScope) {
        val down = GestureHelpers.awaitFirstDown(scope)
        down.consume()
        val start = down.position
        // Holder values are read and cast at each use, so whatever callback a holder contains at
        // that moment is the one invoked.
        val dragCancelHook = dragStateHolder.value as (() -> Unit)?
        if (!`$immediate`) {
            if (dragCancelHook != null) {
                dragCancelHook.invoke()
                // Consume the pointer's events until it is lifted or gone.
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                    var pressed: PointerChange? = null
                    for (pc in event.changes) {
                        if ((pc as PointerChange).id == down.id) {
                            pressed = pc
                            break
                        }
                    }
                    if (pressed == null || !pressed.pressed) {
                        return
                    }
                    pressed.consume()
                }
            }

            // Both the counter and the dragging mark are undone in finally, so they are restored
            // even when the coroutine is cancelled mid-gesture.
            counter.set(counter.get() + 1)
            ArrayUtils2.markDragging(sessionId, true)
            ObjectUtils.requireContext(context)
            try {
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                    var pressed: PointerChange? = null
                    for (pc in event.changes) {
                        if ((pc as PointerChange).id == down.id) {
                            pressed = pc
                            break
                        }
                    }
                    if (pressed == null || !pressed.pressed) {
                        break
                    }
                    pressed.consume()
                }
            } finally {
                counter.set(counter.get() - 1)
                ArrayUtils2.markDragging(sessionId, false)
            }
            return
        }

        ObjectUtils.requireContext(context)
        // Positions pack x as float bits in the high 32 bits and y in the low 32 bits.
        var prevX = java.lang.Float.intBitsToFloat((start shr 32).toInt())
        var prevY = java.lang.Float.intBitsToFloat((start and 4294967295L).toInt())
        // The density value itself is the threshold, checked per axis against the distance from
        // the down position.
        val touchSlop = scope.density().density
        var hasDrag = false
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            var pressed: PointerChange? = null
            for (pc in event.changes) {
                if ((pc as PointerChange).id == down.id) {
                    pressed = pc
                    break
                }
            }
            // Losing the pointer ends tracking the same way a lift does.
            if (pressed == null) break
            val position = pressed.position
            if (!pressed.pressed) break
            pressed.consume()
            val newPrevX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            val newPrevY = java.lang.Float.intBitsToFloat((position and 4294967295L).toInt())
            // A drag starts once the pointer leaves the touch slop around the down position.
            if (!hasDrag && (Math.abs(newPrevX - java.lang.Float.intBitsToFloat((down.position shr 32).toInt())) > touchSlop ||
                        Math.abs(newPrevY - java.lang.Float.intBitsToFloat((down.position and 4294967295L).toInt())) > touchSlop)
            ) {
                hasDrag = true
            }
            if (hasDrag) {
                // Deltas are divided by screen.scale(); a move from x 100 to 130 at scale 2
                // reports 15.
                val dl = dragDeltaListener.value as ((Float, Float) -> Unit)?
                dl?.invoke(
                    (newPrevX - prevX) / scope.screen.scale(),
                    (newPrevY - prevY) / scope.screen.scale()
                )
            }
            // Previous coordinates advance even before the slop is crossed, so the first reported
            // delta is only the step since the last event, not since the down.
            prevX = newPrevX
            prevY = newPrevY
        }

        // Exactly one of the two callbacks runs per gesture, chosen by whether the slop was ever
        // crossed.
        if (hasDrag) {
            val end = dragEndHolder.value as (() -> Unit)?
            end?.invoke()
        } else {
            val start2 = dragStartHolder.value as (() -> Unit)?
            start2?.invoke()
        }
    }
}
