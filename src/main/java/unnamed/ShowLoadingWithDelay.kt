/*
 * Returns a pointer-input block that follows one pointer by its id through two phases: a tap
 * window, then a repeat loop. Two flags, repeated and released, decide whether the finally block
 * fires a single action.
 */
package unnamed

import android.view.View
import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * 创建一个按压手势处理块：
 * 1. 等待按下并消费该事件，提供按压反馈，并将 isLoading 置为 true
 * 2. 按下后 400 毫秒内若手指抬起，则在结束时执行一次动作
 * 3. 否则每隔约 55 毫秒重复执行动作，直到手指抬起或触点消失
 * 4. 结束时将 isLoading 恢复为 false
 *
 * @param touchFeedbackView 用于按压反馈的视图
 * @param isLoading 按压状态，true 表示正在按压
 * @param actionCode 非 0 时通过 ActionCodes 查找该代码，为 0 时执行 onClick
 * @param onClick actionCode 为 0 时执行的动作
 */
fun showLoadingWithDelay(
    touchFeedbackView: View,
    isLoading: MutableState<Boolean>,
    actionCode: Byte,
    onClick: () -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    // 提供按压反馈
    performPressFeedback(touchFeedbackView)

    isLoading.value = true
    var repeated = false
    var released = false
    try {
        val startTime = System.currentTimeMillis()
        val minLoadingDuration = 400L

        // 在 400 毫秒内跟踪同一触点，抬起则记为单击
        while (true) {
            // The remainder is recomputed on each pass, so the window stays 400 ms in total
            // however many move events arrive.
            val remainingDelay = minLoadingDuration - (System.currentTimeMillis() - startTime)
            if (remainingDelay <= 0L) break
            // If the wait times out, or an event does not contain this pointer, the window ends
            // with released still false, so the repeat loop starts.
            val change = withTimeoutOrNull(remainingDelay) { awaitPointerEvent() }
                ?.changes
                ?.firstOrNull { it.id == down.id }
                ?: break
            if (!change.pressed) {
                released = true
                break
            }
            change.consume()
        }

        // 仍按住时重复执行动作
        if (!released) {
            while (true) {
                if (actionCode.toInt() != 0) ActionCodes.lookup(actionCode) else onClick()
                repeated = true
                // A null event only means that 55 ms passed with no input, so the loop goes on and
                // fires again.
                val event = withTimeoutOrNull(55L) { awaitPointerEvent() }
                if (event != null) {
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    change.consume()
                }
            }
        }
    } finally {
        isLoading.value = false
        // A tap fires only here, so a press held past 400 ms does not fire an extra action on
        // release. A gesture that ends without a release fires nothing.
        if (!repeated && released) {
            if (actionCode.toInt() != 0) ActionCodes.lookup(actionCode) else onClick()
        }
    }
}
