/*
 * Runs a fling along the target's axis and writes the leftover amount back into state through
 * Velocities.copy. On the first entry it wraps the scroll scope and the target in a
 * ScrollScopeWrapper and takes the component of startPosition that matches the orientation. That
 * component goes through target.adjust and is handed to an AnimateDelta that runs in the fling
 * handler's context. The float that comes back is adjusted again and put on the same axis of the
 * state value saved before the run, with the other axis set to 0.
 */
package unnamed

class DragSnapper(
    val target: ScrollLogic,
    val state: LongHolder,
    val startPosition: Long,
    completion: Continuation<*>?,
) : CoroutineBase(
    2, completion),
    BinaryOperation {
    /**
     * activeLogic, activeState and savedValue keep the locals across the suspension of
     * runInContext.
     */
    var activeLogic: ScrollLogic? = null
    var activeState: LongHolder? = null
    var savedValue: Long = 0L
    var resumed: Boolean = false
    var scope: Any? = null

    override fun apply2(p1: Any?, p2: Any?): Any? {
        val scrollScope = p1 as ScrollScope?
        val value = (this.create(p2 as Continuation<*>?, scrollScope) as DragSnapper)
        return value.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val snapper = DragSnapper(this.target, this.state, this.startPosition, completion)
        snapper.scope = value
        return snapper
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val saved: Long
        val holder: LongHolder
        val logic: ScrollLogic
        val resumedLogic: ScrollLogic
        val outcome: Any?
        if (this.resumed) {
            if (!this.resumed) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            saved = this.savedValue
            holder = this.activeState as LongHolder
            logic = this.activeLogic as ScrollLogic
            resumedLogic = this.scope as ScrollLogic
            RuntimeHelpers.throwOnFailure(result)
            outcome = result
        } else {
            RuntimeHelpers.throwOnFailure(result)
            val scrollScope = this.scope as ScrollScope?
            val wrapper = ScrollScopeWrapper()
            logic = this.target
            wrapper.logic = logic
            wrapper.scope = scrollScope
            val handler = logic.flingHandler
            holder = this.state
            saved = holder.value
            val orientation = logic.orientation
            val horizontal = Orientation.Horizontal
            val start = this.startPosition
            // Only the component along the logic's orientation is used; the other component of
            // startPosition is dropped.
            val available = logic.adjust(if (orientation == horizontal) Velocities.x(start) else Velocities.y(start))
            // scope is overwritten with the logic, and the resumed entry reads it back as
            // resumedLogic.
            this.scope = logic
            this.activeLogic = logic
            this.activeState = holder
            this.savedValue = saved
            this.resumed = true
            // AnimateDelta yields either the unconsumed amount or, when abs(available) is at most
            // 1, available itself.
            outcome = Coroutines.runInContext(handler.context, AnimateDelta(available, handler, wrapper, null), this)
            if (outcome === suspended) {
                return suspended
            }
            resumedLogic = logic
        }
        val left = resumedLogic.adjust((outcome as Number).toFloat())
        // The base value was read before the run, so any change made to state during the run is
        // replaced by this copy.
        holder.value = if (logic.orientation == Orientation.Horizontal) {
            Velocities.copy(saved, left, 0.0f, 2)
        } else {
            Velocities.copy(saved, 0.0f, left, 1)
        }
        return Unit
    }
}
