package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Compose's PointerEventPass under the Kotlin files' name: the pass enum. */
typealias PointerEventPass = Dispatcher

/** PointerEventPass under HotkeyDragCoroutine's name. */
typealias EventPass = Dispatcher

/** Compose's PointerEvent under the name PathSmoother reads it by. */
typealias PointerBatch = PointerEvent

/** Compose's AwaitPointerEventScope.awaitPointerEvent(pass) as a suspend call on the handler's awaitPointerEvent(pass, continuation). */
suspend fun PointerScope.awaitPointerEvent(pass: Dispatcher = Dispatcher.Main): PointerChanges =
    PointerChanges(suspendCoroutineUninterceptedOrReturn<PointerEvent> { awaitPointerEvent(pass, it) })

/** A pointer event with its changes typed, as Kotlin callers read them. */
class PointerChanges(@JvmField val event: PointerEvent) {
    @Suppress("UNCHECKED_CAST")
    val changes: List<PointerChange>
        get() = event.changes as List<PointerChange>
}

/** awaitPointerEvent(pass) under HotkeyDragCoroutine's name. */
suspend fun PointerScope.awaitEvent(pass: Dispatcher): PointerChanges = awaitPointerEvent(pass)

/** The key-press haptic on the pressed view. */
fun performPressFeedback(view: android.view.View) = ObjectsUtil.prepareView(view)

/** Compose's AwaitPointerEventScope.withTimeoutOrNull: when timeMillis pass first, the pending await is cancelled and the result is null. */
suspend fun <T> PointerScope.withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    val timeout = PointerTimeoutException()
    val timer = Handler(Looper.getMainLooper())
    val fire = Runnable { (this as Coroutine).cancel(timeout) }
    timer.postDelayed(fire, timeMillis)
    return try {
        block()
    } catch (e: PointerTimeoutException) {
        if (e !== timeout) throw e
        null
    } finally {
        timer.removeCallbacks(fire)
    }
}

/** The pointer-input timeout: the pending await ends with it. */
class PointerTimeoutException : CancellationException("Timed out waiting for pointer events")

/** Stand-in for Compose's gesture helpers as the Kotlin files call them. */
object GestureHelpers {
    /** awaitFirstDown(): waits until a pointer goes down and returns its change. */
    suspend fun awaitFirstDown(scope: PointerScope): PointerChange =
        suspendCoroutineUninterceptedOrReturn<PointerChange> { CoroutineUtilsKt.awaitFirstDownWithDefaults(scope, it, 0) }

    /** awaitFirstDown(requireUnconsumed, pass): the first change that went down in an event of the pass. */
    suspend fun awaitDown(scope: PointerScope, requireUnconsumed: Boolean, pass: Dispatcher): PointerChange {
        while (true) {
            for (change in scope.awaitEvent(pass).changes) {
                if (change.pressed && !change.previousPressed && !(requireUnconsumed && change.consumed)) return change
            }
        }
    }
}

/** GestureHelpers under HotkeyDragCoroutine's name. */
typealias GestureUtil = GestureHelpers

/** Stand-in for kotlinx's flow AbortFlowException: stops the collection of a flow that has what it needs. */
class FlowAbortedException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

/** Stand-in for kotlinx's emitAbort (take's last element): emits the value, then aborts the flow for owner. */
suspend fun <T> emitAndAbort(downstream: FlowCollector<T>, value: T, owner: Any?): Nothing {
    downstream.emit(value)
    throw FlowAbortedException(owner)
}
