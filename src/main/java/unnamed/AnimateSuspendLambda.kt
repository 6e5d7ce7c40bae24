/*
 * Animates the holder to 1 for variants 0 to 2 and to 0 otherwise, with each variant choosing its
 * own motion spec.
 */
package unnamed

suspend fun animateSuspendLambda(holder: MutableValue<*>, variant: Byte) {
    when (variant.toInt()) {
        0 -> MutableValue.animate(holder, 1f, MotionSpecs.baseSpec)
        1 -> MutableValue.animate(holder, 1f, MotionSpecs.showSpec)
        2 -> MutableValue.animate(holder, 1f, MotionSpecs.revealSpec)
        3 -> MutableValue.animate(holder, 0f, MotionSpecs.baseSpec)
        4 -> MutableValue.animate(holder, 0f, MotionSpecs.hideSpec)
        else -> MutableValue.animate(holder, 0f, MotionSpecs.dismissSpec)
    }
}
