/*
 * Tracks a single pointer drag as a restartable coroutine, converting movement past touch slop
 * into density-scaled deltas for listener. invokeSuspend sends kind 0 to runSmoothing, where
 * target is an Action, and other kinds to runSmoothingMutable, where target holds an Action. Both
 * walk states 0 (start), 1 (first pointer awaited) and 2 (in the drag loop), saving their locals
 * into the fields before each suspension and restoring them on resume. When the pointer lifts or
 * leaves the batch, onFinish runs if a drag happened, and otherwise the tap action runs.
 */
package unnamed

import android.content.Context

public class PathSmoother(
    @JvmField val appContext: Context,
    @JvmField val listener: Invocable,
    @JvmField val onFinish: Action,
    @JvmField val target: Any,
    continuation: Completion?,
    @JvmField val kind: Byte,
) : RestrictedCoroutineBase(continuation), Invocable {

    /**
     * State 0 starts fresh, 1 means the first pointer is being awaited, and 2 means the drag loop
     * is waiting for the next batch.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    var source: Any? = null

    /**
     * Holds the moved flag: 0 until slop is exceeded, 1 afterwards, and it never returns to 0
     * within a run.
     */
    @JvmField
    var pointIndex: Int = 0
    /**
     * The press change whose id is matched against every later batch.
     */
    lateinit var lastPoint: PointerChange
    @JvmField
    var threshold: Float = 0.0f
    /**
     * Last seen position in pixels; deltas are measured from here, not from the press point.
     */
    @JvmField
    var lastX: Float = 0.0f
    @JvmField
    var lastY: Float = 0.0f

    /**
     * p2 is the continuation and p1 the pointer scope; a fresh instance starts from state 0 with
     * Unit.
     */
    override fun apply2(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Completion, p1 as PointerScope) as PathSmoother).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies every constructor value; only the scope passed as value differs between instances.
     */
    override fun create(continuation: Completion?, value: Any?): Completion {
        val instance = PathSmoother(appContext, listener, onFinish, (target), continuation, kind)
        instance.source = value
        return instance
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = source as PointerScope
        val suspended = ResultNotifier.COROUTINE_SUSPENDED

        return if (this.kind.toInt() == 0) {
            runSmoothing(scope, result, (target) as Action, suspended)
        } else {
            runSmoothingMutable(scope, result, (target) as MutableValue<*>, suspended)
        }
    }

    /**
     * On resume in state 2, result is the new pointer batch, and the locals are rebuilt from the
     * saved fields.
     */
    private fun runSmoothing(
        scope: PointerScope,
        result: Any?,
        action: Action,
        suspended: Any
    ): Any? {
        val pressPointer: PointerChange
        var moved: Int
        var x: Float
        var y: Float
        val slop: Float
        var batch: Any?
        if (this.state.toInt() == 2) {
            slop = this.threshold
            y = this.lastY
            x = this.lastX
            moved = this.pointIndex
            pressPointer = this.lastPoint
            ErrorLogger.throwOnFailure(result)
            batch = result
        } else {
            val pressResult = when (this.state.toInt()) {
                0 -> {
                    ErrorLogger.throwOnFailure(result)
                    this.source = scope
                    this.state = 1
                    // If this does not suspend, the press is used at once; otherwise resume
                    // arrives in state 1 with the press as result.
                    val next = CoroutineUtilsKt.awaitFirstPointer(scope, this, 2)
                    if (next === suspended) return suspended
                    next
                }
                1 -> {
                    ErrorLogger.throwOnFailure(result)
                    result
                }
                else -> {
                    // Any state other than 0, 1 or 2 means the coroutine was resumed without first
                    // being invoked.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            pressPointer = pressResult as PointerChange

            // The press is consumed so other handlers see it as handled.
            pressPointer.consume()
            val startPosition = pressPointer.position
            ObjectUtils.requireContext(this.appContext)
            // The position packs x and y as the bit patterns of two floats.
            x = Float.fromBits((startPosition shr 32).toInt())
            y = Float.fromBits((startPosition and 0xffffffffL).toInt())
            slop = scope.settings().touchSlop()
            moved = 0
            // All locals are saved before awaiting, because resume re-enters through the state-2
            // path that reads them back.
            this.source = scope
            this.lastPoint = pressPointer
            this.pointIndex = moved
            this.lastX = x
            this.lastY = y
            this.threshold = slop
            this.state = 2
            batch = scope.awaitNext(Dispatcher.Main, this)
            if (batch === suspended) return suspended
        }
        while (true) {
            var current: PointerChange? = null
            // Only the change with the press id matters; if none matches, the loop falls through
            // to the finish step.
            for (candidate in (batch as PointerBatch).changes) {
                if (ErrorLogger.areEqual((candidate as PointerChange).id, pressPointer.id)) {
                    current = candidate
                    break
                }
            }
            if (current != null) {
                val position = current.position
                if (current.pressed) {
                    current.consume()
                    val newX = Float.fromBits((position shr 32).toInt())
                    val newY = Float.fromBits((position and 0xffffffffL).toInt())
                    // Slop is measured from the press point on each axis separately. With slop 8
                    // and a press at (100,100), a move to (105,100) does not count, while a later
                    // move to (110,100) does.
                    if (moved == 0 && (Math.abs(newX - Float.fromBits((pressPointer.position shr 32).toInt())) > slop ||
                            Math.abs(newY - Float.fromBits((pressPointer.position and 0xffffffffL).toInt())) > slop)
                    ) {
                        moved = 1
                    }
                    if (moved != 0) {
                        // In that example, last x was 105 by then, so at density 2 the listener
                        // gets (110-105)/2 = 2.5; movement before the slop crossing is never
                        // reported.
                        val dx = (newX - x) / scope.density.factor()
                        val dy = (newY - y) / scope.density.factor()
                        listener.apply2(dx, dy)
                    }
                    y = newY
                    x = newX
                    this.source = scope
                    this.lastPoint = pressPointer
                    this.pointIndex = moved
                    this.lastX = x
                    this.lastY = y
                    this.threshold = slop
                    this.state = 2
                    batch = scope.awaitNext(Dispatcher.Main, this)
                    if (batch === suspended) return suspended
                    continue
                }
            }
            // Reached when the pointer is released or missing from the batch; a drag ends with
            // onFinish, and a tap runs the action.
            if (moved != 0) {
                onFinish.invoke()
            } else {
                action.invoke()
            }
            return UnitValue.INSTANCE
        }
    }

    /**
     * Same steps as runSmoothing; only the tap outcome differs, running whatever Action the
     * MutableValue holds when the pointer lifts.
     */
    private fun runSmoothingMutable(
        scope: PointerScope,
        result: Any?,
        value: MutableValue<*>,
        suspended: Any
    ): Any? {
        val pressPointer: PointerChange
        var moved: Int
        var x: Float
        var y: Float
        val slop: Float
        var batch: Any?
        if (this.state.toInt() == 2) {
            slop = this.threshold
            y = this.lastY
            x = this.lastX
            moved = this.pointIndex
            pressPointer = this.lastPoint
            ErrorLogger.throwOnFailure(result)
            batch = result
        } else {
            val pressResult = when (this.state.toInt()) {
                0 -> {
                    ErrorLogger.throwOnFailure(result)
                    this.source = scope
                    this.state = 1
                    val next = CoroutineUtilsKt.awaitFirstPointer(scope, this, 2)
                    if (next === suspended) return suspended
                    next
                }
                1 -> {
                    ErrorLogger.throwOnFailure(result)
                    result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The press change comes from either the direct return in state 0 or the resumed value
            // in state 1.
            pressPointer = pressResult as PointerChange

            pressPointer.consume()
            val startPosition = pressPointer.position
            ObjectUtils.requireContext(this.appContext)
            // The position packs x and y as the bit patterns of two floats.
            x = Float.fromBits((startPosition shr 32).toInt())
            y = Float.fromBits((startPosition and 0xffffffffL).toInt())
            slop = scope.settings().touchSlop()
            moved = 0
            // Saved before suspending, as in runSmoothing, so the state-2 path can restore them.
            this.source = scope
            this.lastPoint = pressPointer
            this.pointIndex = moved
            this.lastX = x
            this.lastY = y
            this.threshold = slop
            this.state = 2
            batch = scope.awaitNext(Dispatcher.Main, this)
            if (batch === suspended) return suspended
        }
        while (true) {
            var current: PointerChange? = null
            for (candidate in (batch as PointerBatch).changes) {
                if (ErrorLogger.areEqual((candidate as PointerChange).id, pressPointer.id)) {
                    current = candidate
                    break
                }
            }
            if (current != null) {
                val position = current.position
                if (current.pressed) {
                    current.consume()
                    val newX = Float.fromBits((position shr 32).toInt())
                    val newY = Float.fromBits((position and 0xffffffffL).toInt())
                    // Same per-axis slop test against the original press position.
                    if (moved == 0 && (Math.abs(newX - Float.fromBits((pressPointer.position shr 32).toInt())) > slop ||
                            Math.abs(newY - Float.fromBits((pressPointer.position and 0xffffffffL).toInt())) > slop)
                    ) {
                        moved = 1
                    }
                    if (moved != 0) {
                        // Deltas are in pixels divided by the density factor, taken from the last
                        // seen position.
                        val dx = (newX - x) / scope.density.factor()
                        val dy = (newY - y) / scope.density.factor()
                        listener.apply2(dx, dy)
                    }
                    x = newX
                    y = newY
                    this.source = scope
                    this.lastPoint = pressPointer
                    this.pointIndex = moved
                    this.lastX = x
                    this.lastY = y
                    this.threshold = slop
                    this.state = 2
                    batch = scope.awaitNext(Dispatcher.Main, this)
                    if (batch === suspended) return suspended
                    continue
                }
            }
            if (moved != 0) {
                onFinish.invoke()
                return UnitValue.INSTANCE
            }
            val holder = value
            // Read only at release; if no Action is stored, a tap does nothing.
            val stored = holder.value as Action?
            stored?.invoke()
            return UnitValue.INSTANCE
        }
    }
}
