/*
 * Feeds pointer movement into per-axis velocity trackers and into shape segments offered to
 * lineSource. hasActiveSegment turns the first change's historical points and scroll delta into
 * MeasuredShape entries and offers them to the source. animateToTarget later drains those segments
 * with combineAll, merges them into the target, runs the animation block and sends the trackers'
 * velocity to sink.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.Unit

@Suppress("EXPOSED_SUPER_CLASS")
class ShapeAnimator(
    viewport: Viewport,
    hk: suspend (VelocityMath) -> Unit,
    h: DensityProvider
) : AnimatorBase(viewport, hk, h) {

    var lineSource: LinePath? = null
    var meta: NodeOwner? = null

    suspend fun animateToTarget(v: Viewport, target: MeasuredShape) {
        // Record the target's position in both axis trackers.
        val finalTarget = Ref.ObjectRef<MeasuredShape>()
        finalTarget.element = target
        // The delta is split into x (high 32 bits) and y (low 32 bits) float values, one for each
        // tracker.
        val time = target.timeMillis
        val delta = target.delta
        (pair.first as AxisVelocityTracker).addPoint(time, java.lang.Float.intBitsToFloat((delta shr 32).toInt()))
        (pair.second as AxisVelocityTracker).addPoint(time, java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt()))

        // Then merge in the pending segments of the line source, if any.
        val line = combineAll(lineSource)
        // combineAll returns null when the source yields no segments, leaving the target
        // unchanged.
        if (line != null) {
            val lineTime = line.timeMillis
            val lineDelta = line.delta
            (pair.first as AxisVelocityTracker).addPoint(lineTime, java.lang.Float.intBitsToFloat((lineDelta shr 32).toInt()))
            (pair.second as AxisVelocityTracker).addPoint(lineTime, java.lang.Float.intBitsToFloat((lineDelta and 0xffffffffL).toInt()))
            finalTarget.element = finalTarget.element.combine(line)
        }

        // The block gets finalTarget by reference, so it sees the merged shape.
        runBlock(AnimateBlock(this, v, finalTarget, null, 6))

        // Velocity is read after the block runs, each axis clamped by Float.MAX_VALUE, then packed
        // back into one value.
        sink(
            VelocityMath.box(
                MapUtils.pack(
                    (pair.first as AxisVelocityTracker).clampedVelocity(Float.MAX_VALUE),
                    (pair.second as AxisVelocityTracker).clampedVelocity(Float.MAX_VALUE)
                )
            )
        )
    }

    /**
     * lineSource must be non-null whenever a point projects to a nonzero value, since offer is
     * called through !!.
     */
    fun hasActiveSegment(mp: ItemList): Boolean {
        val f: SegmentSink? = lineSource
        val first = CollectionUtils.first(mp.changes) as PointerChange?
        var eachPointHasOffshoot = false

        if (first != null) {
            first.getHistorical().forEach {
                val mf = it as HistoricalChange
                // Flips the sign of both packed coordinates.
                val pos = mf.position xor -0x7FFFFFFF80000000L
                // Points whose projection is zero are not offered.
                if (viewport.project(viewport.transform(pos)) != 0.0f) {
                    val checkHasActiveSegment = f!!.offer(MeasuredShape(pos, mf.uptimeMillis, false))
                    // The flag becomes true on the first offer that does not return SendFailure
                    // and then stays true; failures alone leave it false.
                    if (checkHasActiveSegment is SendFailure && !eachPointHasOffshoot) {
                        eachPointHasOffshoot = false
                    } else {
                        eachPointHasOffshoot = true
                    }
                }
            }
            val p = first.scrollDelta xor -0x7FFFFFFF80000000L
            // Type 12 forces the scroll delta to be offered even when it projects to zero, and
            // marks that shape as unbounded.
            val unbounded = mp.type == 12

            if (viewport.project(viewport.transform(p)) != 0.0f || unbounded) {
                val checkHasActiveSegment =
                    f!!.offer(MeasuredShape(p, first.uptimeMillis, unbounded))
                if (checkHasActiveSegment is SendFailure && !eachPointHasOffshoot) {
                    eachPointHasOffshoot = false
                } else {
                    eachPointHasOffshoot = true
                }
            }
        } else {
            eachPointHasOffshoot = false
        }

        // hasActiveSegmentDefault can still make the result true when nothing was offered.
        return eachPointHasOffshoot || hasActiveSegmentDefault
    }

    companion object {
        @JvmStatic
        fun combineAll(line: LinePath?): MeasuredShape? {
            // Folds segments left to right with combine: for a, b, c the result is
            // a.combine(b).combine(c), and null when there are none.
            var combined: MeasuredShape? = null
            val iterator = UiHelpers.createIterator(LatestSegments(LineSource(1).apply {
                source = line
            }, null))
            while (iterator.hasNext()) {
                var newItem = iterator.next() as MeasuredShape
                if (combined != null) {
                    newItem = combined.combine(newItem)
                }
                combined = newItem
            }
            return combined
        }
    }
}
