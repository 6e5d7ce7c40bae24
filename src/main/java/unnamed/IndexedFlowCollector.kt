/*
 * Counts each value in a shared IntRef and compares the count with a mode-based limit; that
 * comparison decides whether the value goes downstream or to emitAndAbort with abortMarker.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector 包装类：对收到的元素计数，
 * 计数小于上限（isLimitedMode 为 true 时为 1，否则为 0）时转发给下游，
 * 否则交给 emitAndAbort 处理当前元素。
 */
class IndexedFlowCollector<T> : FlowCollector<T> {
    /**
     * counter and downstream are lateinit, so both must be assigned before the first emit.
     */
    lateinit var counter: Ref.IntRef
    var isLimitedMode: Boolean = false
    lateinit var downstream: FlowCollector<T>
    var abortMarker: Any? = null

    override suspend fun emit(value: T) {
        val currentIndex = ++counter.element
        val limit = if (isLimitedMode) 1 else 0

        if (currentIndex < limit) {
            downstream.emit(value)
        } else {
            emitAndAbort(downstream, value, abortMarker)
        }
    }
}
