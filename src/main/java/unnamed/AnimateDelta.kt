/*
 * Runs a decay animation of a float that starts at startValue, and returns the part that was not
 * consumed. invokeSuspend has two entries. The first entry builds a FloatHolder, an
 * AnimationProgress and a DecayStep, and starts Animations.animate with the handler's spec. The
 * DecayStep shares the holder, the controller scope and the handler. The resumed entry reads the
 * saved fields back instead. On cancellation, the returned value comes from the progress vector
 * rather than the holder. apply2 goes through create, so each run works on a new instance.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class AnimateDelta(
    val startValue: Float,
    val animation: FlingHandler,
    val controller: ScrollScopeWrapper,
    completion: Continuation<*>?,
) : CoroutineBase(
    2, completion),
    BinaryOperation {
    /**
     * remaining, progress and resumed are set before animate is called, because the call may
     * suspend and the resumed entry reads them from here.
     */
    var remaining: FloatHolder? = null
    var progress: AnimationProgress? = null
    var resumed: Boolean = false

    /**
     * create ignores the scope argument, so the new instance carries only the constructor values.
     */
    override fun apply2(p1: Any?, p2: Any?): Any? {
        val scope = p1 as RemoteRequest?
        val value = this.create(p2 as Continuation<*>?, scope) as AnimateDelta
        return value.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return AnimateDelta(this.startValue, this.animation, this.controller, completion)
    }

    /**
     * Returns COROUTINE_SUSPENDED while the animation runs; otherwise it returns a Float, either
     * startValue itself or what is left in remaining.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val remaining: FloatHolder
        val progress: AnimationProgress
        var cancelled = false
        if (this.resumed) {
            if (!this.resumed) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            progress = this.progress as AnimationProgress
            remaining = this.remaining as FloatHolder
            try {
                RuntimeHelpers.throwOnFailure(result)
            } catch (e: CancellationException) {
                cancelled = true
            }
        } else {
            RuntimeHelpers.throwOnFailure(result)
            val start = this.startValue
            // small values are returned without animating
            if (!(abs(start) > 1.0f)) {
                // The test is not (abs > 1), so exactly 1.0 or -1.0 also returns here, and so does
                // NaN, because every comparison with NaN is false.
                return start
            }
            remaining = FloatHolder()
            remaining.value = start
            val lastValue = FloatHolder()
            progress = Builders.progress(start, 28)
            try {
                val handler = this.animation
                val spec = handler.spec
                val scope = this.controller
                val step = DecayStep(1.toByte())
                step.lastValue = lastValue
                step.scope = scope
                step.remaining = remaining
                step.handler = handler
                this.remaining = remaining
                this.progress = progress
                this.resumed = true
                if (Animations.animate(progress, spec, step, this) === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        // After cancellation, remaining takes the animation's current position, converted from its
        // vector back to a Float by the progress converter.
        if (cancelled) {
            remaining.value = (progress.converter.fromVector.invoke(progress.vector) as Number).toFloat()
        }
        return remaining.value
    }
}
