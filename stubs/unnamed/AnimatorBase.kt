package unnamed

import kotlin.Unit

/**
 * Stand-in for Compose's mouse-wheel scrolling logic base: the scrolling logic, where the final
 * velocity goes, the density, one velocity tracker per axis, and the runner of its animation block.
 */
open class AnimatorBase(
    @JvmField val viewport: Viewport,
    @JvmField val sink: suspend (VelocityMath) -> Unit,
    @JvmField val density: DensityProvider
) {
    @JvmField val pair = kotlin.Pair(AxisVelocityTracker(), AxisVelocityTracker())

    /** Whether a wheel event counts as handled when no delta was offered. */
    @JvmField var hasActiveSegmentDefault = false

    suspend fun runBlock(block: AnimateBlock) {
        block.run()
    }
}

/** Stand-in for the wheel-scroll animation lambda (kind 6): no animation runs here, so the whole target delta is scrolled at once. */
class AnimateBlock(
    @JvmField val animator: AnimatorBase,
    @JvmField val viewport: Viewport,
    @JvmField val target: kotlin.jvm.internal.Ref.ObjectRef<MeasuredShape>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) {
    fun run() {
        viewport.scrollBy(target.element.delta)
    }
}
