/*
 * Turns one pointer gesture into an offset from the center of the area given by bounds. The
 * coroutine waits for the first down and reports pressed as true through xProperty. It then loops
 * over pointer events for that same pointer id and feeds each position to updateOffset.
 * updateOffset clamps the offset to a radius and publishes it both packed into yProperty and as a
 * scaled pair to the callback in cursorProperty. Before each await, locals are copied into fields,
 * and the step 2 entry restores them from there.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min

class CursorMover(
    val bounds: Long,
    val xProperty: MutableValue<Any?>,
    val yProperty: MutableValue<Any?>,
    val cursorProperty: MutableValue<Any?>,
    completion: Continuation<*>?,
) : RestrictedCoroutineBase(completion),
    BinaryOperation {
    /**
     * track, index, timestamp, speed and threshold hold, in order, the first down change, the
     * pressed flag (1 or 0), the packed center, the radius and the slop across suspensions.
     */
    lateinit var track: PointerChange
    var index: Int = 0
    var timestamp: Long = 0L
    var speed: Float = 0.0f
    var threshold: Float = 0.0f
    /**
     * Resume label: 0 before waiting for the down, 1 while waiting for it, 2 while waiting for the
     * next pointer event.
     */
    var step: Byte = 0
    var scope: Any? = null

    override fun apply2(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope?
        return (this.create(p2 as Continuation<*>?, pointerScope) as CursorMover).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val mover = CursorMover(this.bounds, this.xProperty, this.yProperty, this.cursorProperty, completion)
        mover.scope = value
        return mover
    }

    /**
     * Returns COROUTINE_SUSPENDED at each await and Unit once the tracked pointer lifts or
     * disappears from an event.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = this.scope as PointerScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.step
        val callbackState = this.cursorProperty
        val pressedState = this.xProperty
        val radius: Float
        var active: Int
        var event: Any?
        val down: PointerChange
        val slop: Float
        val center: Long
        // Resuming after awaitEvent restores every local from its field and takes the result as
        // the new event.
        if (label.toInt() == 2) {
            slop = this.threshold
            radius = this.speed
            center = this.timestamp
            active = this.index
            down = this.track
            RuntimeHelpers.throwOnFailure(result)
            event = result
        } else {
            val first: Any?
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                RuntimeHelpers.throwOnFailure(result)
                first = result
            } else {
                RuntimeHelpers.throwOnFailure(result)
                this.scope = pointerScope
                this.step = 1
                first = Gestures.awaitFirstDown(pointerScope, this, 2)
                if (first === suspended) {
                    return suspended
                }
            }
            down = first as PointerChange
            down.consume()
            val position = down.position
            TouchRegistry.trackedIds
            (pressedState.value as UnaryOperation).invoke(true)
            // bounds packs the width in the high and the height in the low 32 bits
            val size = this.bounds
            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()
            // center packs the half width and half height as float bits; for example, a width of
            // 200 and a height of 100 give a center of (100.0, 50.0).
            center = ((width / 2.0f).toRawBits().toLong() shl 32) or ((height / 2.0f).toRawBits().toLong() and 0xffffffffL)
            // Example: with a shorter side of 100 and toPixels(8.0f) returning 16, the radius is
            // (50 - 16) * 0.58 = 19.72.
            radius = (min(width, height) / 2.0f - pointerScope.toPixels(8.0f)) * 0.58f
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            updateOffset(center, radius, this.yProperty, callbackState, x, y)
            slop = pointerScope.settings().touchSlop()
            // active is 1 while pressed is reported true; it drops to 0 when the pointer leaves
            // the slop and never returns to 1 within this gesture.
            active = 1
            this.scope = pointerScope
            this.track = down
            this.index = active
            this.timestamp = center
            this.speed = radius
            this.threshold = slop
            this.step = 2
            // Fields are written before awaiting because the step 2 entry rebuilds the locals from
            // them.
            event = pointerScope.awaitEvent(PointerPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            var moved: PointerChange? = null
            // Only the change whose id equals the first down's id is followed; other pointers are
            // ignored.
            for (candidate in (event as PointerEvent).changes) {
                if (RuntimeHelpers.areEqual((candidate as PointerChange).id, down.id)) {
                    moved = candidate
                    break
                }
            }
            // A found change that is still pressed updates the offset and waits for the next
            // event; a lifted or missing change falls through and ends the gesture.
            if (moved != null) {
                val position = moved.position
                if (moved.pressed) {
                    moved.consume()
                    val x = Float.fromBits((position shr 32).toInt())
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    // leaving the touch slop around the first touch ends the press
                    if (active != 0 && (abs(x - Float.fromBits((down.position shr 32).toInt())) > slop ||
                            abs(y - Float.fromBits((down.position and 0xffffffffL).toInt())) > slop)
                    ) {
                        TouchRegistry.trackedIds
                        (pressedState.value as UnaryOperation).invoke(false)
                        // Setting active to 0 makes sure false is sent only once, here or at the
                        // end.
                        active = 0
                    }
                    updateOffset(center, radius, this.yProperty, callbackState, x, y)
                    this.scope = pointerScope
                    this.track = down
                    this.index = active
                    this.timestamp = center
                    this.speed = radius
                    this.threshold = slop
                    this.step = 2
                    event = pointerScope.awaitEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    continue
                }
            }
            // False is sent at the end only if leaving the slop had not already sent it.
            if (active != 0) {
                TouchRegistry.trackedIds
                (pressedState.value as UnaryOperation).invoke(false)
            }
            TouchRegistry.trackedIds
            // The stored offset is reset to zero and the callback gets 0, 0 whether the pointer
            // lifted or went missing.
            this.yProperty.value = PackedOffset.box(0L)
            (callbackState.value as BinaryOperation).apply2(0, 0)
            return Unit
        }
    }

    companion object {
        // clamps the offset from the center to the radius and reports it scaled to -127..127
        @JvmStatic
        fun updateOffset(
            center: Long,
            radius: Float,
            offsetState: MutableValue<Any?>,
            callbackState: MutableValue<Any?>,
            x: Float,
            y: Float
        ) {
            var dx = x - Float.fromBits((center shr 32).toInt())
            var dy = y - Float.fromBits((center and 0xffffffffL).toInt())
            val distance = hypot(dx, dy)
            // Longer offsets are scaled back onto the circle; for example, with radius 10, the
            // offset (30, 40) has distance 50 and becomes (6, 8). The distance > 0 test avoids
            // dividing by zero.
            if (distance > radius && distance > 0.0f) {
                dx = dx / distance * radius
                dy = dy / distance * radius
            }
            val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
            TouchRegistry.trackedIds
            offsetState.value = PackedOffset.box(packed)
            (callbackState.value as BinaryOperation).apply2((dx / radius * 127.0f).toInt(), (dy / radius * 127.0f).toInt())
        }
    }
}
