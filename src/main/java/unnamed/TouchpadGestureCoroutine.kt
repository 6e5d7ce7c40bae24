/*
 * Turns a one-finger drag on a view into relative mouse movement sent through
 * MediaScanner.sendMouse, with a short, small tap sent as a click. invokeSuspend waits for the
 * first down, records the start time and position, and posts a DragCheckRunnable that shares a
 * PressState and the last position. It then parks its working values in fields and hands each
 * later pointer event to awaitPointerUp, which state 2 resumes into. That loop runs until the
 * pointer is gone or released; afterwards the runnable is removed and either scroll mode is ended
 * or a tap is judged.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import com.welroto.ui.RemoteActivity
import java.lang.invoke.VarHandle

class TouchpadGestureCoroutine(
    val appContext: Context,
    val view: View,
    val activity: RemoteActivity,
    completionContinuation: Continuation<*>?
) : SuspendLambdaBase(completionContinuation), BinaryOperation {

    /**
     * Set before the first suspension in state 2 and read back on every resume; awaitPointerUp
     * relies on them being non-null.
     */
    var pointerEvent: PointerChange? = null
    var lastPosition: TimestampValue? = null
    var scrollMode: PressState? = null
    var scrollRunnable: Runnable? = null
    var startUptime: Long = 0
    var downPosition: Long = 0

    /**
     * Unsent fractional and clamped movement per axis, carried between events.
     */
    var accumX: Float = 0f
    var accumY: Float = 0f
    var state: Byte = 0
    var scope: Any? = null

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val touchpadGestureCoroutine = TouchpadGestureCoroutine(appContext, view, activity, continuation)
        touchpadGestureCoroutine.scope = value
        return touchpadGestureCoroutine
    }

    override fun apply2(coroutine: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<*>, coroutine) as TouchpadGestureCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine = this.scope as Coroutine
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val firstDown: Any?
        when (this.state.toInt()) {
            0 -> {
                ErrorLogger.throwOnFailure(result)
                this.scope = coroutine
                this.state = 1
                firstDown = CoroutineUtilsKt.awaitFirstDownWithDefaults(coroutine, this, 2)
                if (firstDown === suspended) {
                    return suspended
                }
            }
            1 -> {
                ErrorLogger.throwOnFailure(result)
                firstDown = result
            }
            2 -> {
                ErrorLogger.throwOnFailure(result)
                return awaitPointerUp(coroutine, result, suspended)
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val pointer = firstDown as PointerChange
        pointer.consume()

        // A toast is shown when the exit gesture setting is "none"; the gesture continues either
        // way.
        if (MediaScanner.exitGesture() == "none") {
            Toast.makeText(appContext, appContext.getString(com.welroto.R.string.ui_remote_toast_no_exit), Toast.LENGTH_SHORT).show()
        }

        startUptime = SystemClock.uptimeMillis()
        downPosition = pointer.position

        // last and scroll are shared with the runnable, which receives the last position, start
        // position, density and view.
        val last = TimestampValue()
        last.value = downPosition
        val scroll = PressState()

        val runnable = DragCheckRunnable()
        runnable.pressState = scroll
        runnable.position = last
        runnable.startPosition = downPosition
        runnable.density = coroutine
        runnable.view = view

        // Orders the writes to the runnable's fields before it is posted for another thread to
        // run.
        VarHandle.storeStoreFence()
        // After a 500 ms hold the runnable may switch the gesture into scroll mode.
        view.postDelayed(runnable, 500L)

        accumX = 0f
        accumY = 0f
        this.scope = coroutine
        pointerEvent = pointer
        lastPosition = last
        scrollMode = scroll
        scrollRunnable = runnable
        this.state = 2
        val event = coroutine.awaitPointerEvent(Dispatcher.Main, this)
        if (event === suspended) {
            return suspended
        }
        return awaitPointerUp(coroutine, event, suspended)
    }

    private fun awaitPointerUp(coroutine: Coroutine, initial: Any?, suspended: Any?): Any? {
        val pointer = pointerEvent!!
        val last = lastPosition!!
        val scroll = scrollMode!!
        var current: Any? = initial

        loop@ while (true) {
            val event = current as ItemList

            // The loop ends when the tracked pointer is absent from an event or no longer pressed;
            // each change still in use is consumed.
            val change = event.changes.find { (it as PointerChange).id == pointer.id } as PointerChange? ?: break@loop
            val position = change.position
            if (!change.pressed) break@loop

            change.consume()

            // Deltas use the packed float layout, x in the high 32 bits and y in the low 32, and
            // are scaled by 1.5. A 10 px move adds 15 to accumX.
            val xDiff = Float.fromBits((position shr 32).toInt()) - Float.fromBits((last.value shr 32).toInt())
            accumX += xDiff * 1.5f

            val yDiff = Float.fromBits((position and 4294967295L).toInt()) - Float.fromBits((last.value and 4294967295L).toInt())
            accumY += yDiff * 1.5f
            last.value = position

            // Movement is sent in steps of at most 127 per axis; the remainder is kept for the next event.
            val dx = MathUtils.clamp(accumX.toInt(), -127, 127)
            val dy = MathUtils.clamp(accumY.toInt(), -127, 127)

            if (dx != 0 || dy != 0) {
                // The first argument is 1 while in scroll mode, else 0. On a successful send only
                // the sent part leaves the accumulator: accumX 200.7 sends 127 and keeps 73.7; a
                // failed send drops all pending movement.
                if (MediaScanner.sendMouse(if (scroll.value) 1 else 0, dx, dy)) {
                    accumX -= dx.toFloat()
                    accumY -= dy.toFloat()
                } else {
                    accumX = 0f
                    accumY = 0f
                }
            }

            this.scope = coroutine
            this.state = 2
            current = coroutine.awaitPointerEvent(Dispatcher.Main, this)

            if (current === suspended) {
                return suspended // 挂起协程，等待下一个指针事件
            }
        }

        // 结束清理
        view.removeCallbacks(scrollRunnable)
        // Elapsed time and straight-line distance from the down position to the last seen position
        // decide between a tap and a drag.
        val clickTime = SystemClock.uptimeMillis() - startUptime

        val hypotX = (Float.fromBits((last.value shr 32).toInt()) - Float.fromBits((downPosition shr 32).toInt())).toDouble()
        val hypotY = (Float.fromBits((last.value and 4294967295L).toInt()) - Float.fromBits((downPosition and 4294967295L).toInt())).toDouble()
        val distance = Math.hypot(hypotX, hypotY)

        if (scroll.value) {
            // 滚动模式
            if (MediaScanner.sendMouse(0, 0, 0)) {
                ViewFeedback.perform(view)
            }
        } else {
            // 鼠标模式：单指轻点触发
            if (distance < coroutine.toPx(18.0f) && clickTime < 350L) {
                if (MediaScanner.sendMouse(1, 0, 0)) {
                    activity.handler.postDelayed(BackgroundTaskRunnable(8.toByte()), 40L)
                    ViewFeedback.perform(view)
                }
            }
        }
        return Unit
    }
}
