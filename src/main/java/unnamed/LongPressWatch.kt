package unnamed

import kotlin.Unit
import kotlin.math.hypot

/**
 * The wait for a long press on a hotkey tile (run within the long-press timeout): follows the
 * pointer that went down and records whether it was lifted (tapped) or moved past the touch slop
 * (cancelled) before the time ran out.
 */
class LongPressWatch(
    @JvmField val tapped: BoolCell,
    @JvmField val down: PointerChange,
    @JvmField val touchSlop: Float,
    @JvmField val cancelled: BoolCell,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun watch(scope: PointerScope) {
        while (true) {
            val change = scope.awaitEvent(EventPass.Initial).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                tapped.value = true
                return
            }
            val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
            val dy = Float.fromBits((change.position and 0xffffffffL).toInt()) - Float.fromBits((down.position and 0xffffffffL).toInt())
            if (hypot(dx, dy) > touchSlop) {
                cancelled.value = true
                return
            }
        }
    }
}

/** Runs a long-press watch for at most timeMillis (withTimeoutOrNull under HotkeyDragCoroutine's name). */
suspend fun PointerScope.awaitWithin(timeMillis: Long, watch: LongPressWatch): Unit? = withTimeoutOrNull(timeMillis) { watch.watch(this) }
