/*
 * A resumable gesture loop driven by label: 0 waits for the first down, 1 resumes with it, and 2
 * resumes with each later pointer event. After the down it sends command 2 with the scaled start,
 * then on each event counts pressed pointers, follows the down's pointer id and, once past touch
 * slop, sends command 2 with each new position. When that pointer is gone or released it returns
 * Unit, first sending a 0-then-1 command pair if it never moved. Locals are copied into the fields
 * before each await and restored at label 2.
 */
package unnamed

import com.welroto.touchpad.TouchpadActivity

/**
 * Follows one pointer from its first down until it is lifted and reports the
 * positions, scaled to the view size, to the touchpad activity.
 */
class roller(
    val activity: TouchpadActivity,
    completion: Continuation<*>,
) : LaunchScope(completion), Invocable {
    var lastPoint: PointerChange? = null

    /**
     * Packed position: the high 32 bits hold the float bits of x, the low 32 bits those of y.
     */
    var lastPacked = 0L

    var moved = 0

    /**
     * Largest number of pressed pointers seen in any single event, starting at 1.
     */
    var maxFingers = 0

    var lastX = 0

    /**
     * Together with lastX, keeps the start coordinates only so they survive suspension; the loop
     * never reads them otherwise.
     */
    var lastY = 0

    var label: Byte = 0

    var scope: Any? = null

    override fun invoke(obj: Any?, completion: Any?): Any? {
        val pointerScope = obj as PointerScope?

        return (create(completion as Continuation<*>, pointerScope) as roller).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Each invoke works on a fresh instance, so gesture state is not shared between runs.
        val lambda = roller(activity, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = scope as PointerScope
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var firstX: Int
        var firstY: Int
        var fingers: Int
        var hasMoved: Int
        var position: Long
        val down: PointerChange
        var event: Any?
        when (label.toInt()) {
            0, 1 -> {
                val first: Any?
                if (label.toInt() == 0) {
                    ErrorLogger.throwOnFailure(result)
                    scope = pointerScope
                    label = 1
                    first = TapGestures.awaitFirstDown(pointerScope, this, 2)
                    if (first === suspended) return suspended
                } else {
                    ErrorLogger.throwOnFailure(result)
                    first = result
                }
                down = first as PointerChange
                down.consume()
                position = down.position
                val size = pointerScope.node.boundsSize
                // size packs width in the high 32 bits and height in the low 32 bits as ints, e.g.
                // a 1080 by 1920 node gives (1080L shl 32) or 1920L; both are unpacked with the
                // float position and passed to scaleToAbsolute, whose pair gives the coordinates
                // sent on.
                val pair = ScaleUtils.scaleToAbsolute(
                    Float.fromBits((position shr 32).toInt()),
                    Float.fromBits((position and 0xFFFFFFFFL).toInt()),
                    (size shr 32).toInt(),
                    (size and 0xFFFFFFFFL).toInt(),
                )
                firstX = (pair.first as Number).toInt()
                firstY = (pair.second as Number).toInt()
                activity.sendMinimapCommand(2, 0, firstX, firstY)
                fingers = 1
                hasMoved = 0
                // Everything needed after the await is stored, since invokeSuspend's locals are
                // lost when it returns the suspension marker.
                scope = pointerScope
                lastPoint = down
                lastPacked = position
                moved = hasMoved
                maxFingers = fingers
                lastX = firstX
                lastY = firstY
                label = 2
                event = pointerScope.awaitEvent(PointerPass.Main, this)
                if (event === suspended) return suspended
            }
            2 -> {
                firstY = lastY
                firstX = lastX
                fingers = maxFingers
                hasMoved = moved
                position = lastPacked
                down = lastPoint!!
                ErrorLogger.throwOnFailure(result)
                event = result
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val items = (event as ItemList).items
            // A second finger raises fingers even when the tracked pointer never moves; the count
            // only ever grows.
            val pressedCount = items.count { (it as PointerChange).pressed }
            if (pressedCount > fingers) {
                fingers = pressedCount
            }
            // Only the first down's pointer is tracked; other pointers only affect the pressed
            // count.
            val change = items.firstOrNull { (it as PointerChange).id == down.id } as PointerChange?
            if (change == null || !change.pressed) {
                // The pointer was lifted without passing the touch slop.
                if (hasMoved == 0) {
                    val size = pointerScope.node.boundsSize
                    val pair = ScaleUtils.scaleToAbsolute(
                        Float.fromBits((position shr 32).toInt()),
                        Float.fromBits((position and 0xFFFFFFFFL).toInt()),
                        (size shr 32).toInt(),
                        (size and 0xFFFFFFFFL).toInt(),
                    )
                    val x = (pair.first as Number).toInt()
                    val y = (pair.second as Number).toInt()
                    // Example: two fingers tapped together give pressedCount 2, so both commands
                    // carry 2 as their second argument; a single-finger tap carries 0.
                    if (fingers >= 2) {
                        activity.sendMinimapCommand(0, 2, x, y)
                        activity.sendMinimapCommand(1, 2, x, y)
                    } else {
                        activity.sendMinimapCommand(0, 0, x, y)
                        activity.sendMinimapCommand(1, 0, x, y)
                    }
                }
                return Unit
            }
            change.consume()
            position = change.position
            // Distance is measured from the first down, not from the last event; once it exceeds
            // touch slop, hasMoved stays 1 for the rest of the gesture.
            if (hasMoved == 0 && Offsets.getDistance(Offsets.minus(position, down.position)) > pointerScope.viewConfiguration.touchSlop) {
                hasMoved = 1
            }
            // The event that crosses the slop is reported too, as is every later one.
            if (hasMoved != 0) {
                val size = pointerScope.node.boundsSize
                val pair = ScaleUtils.scaleToAbsolute(
                    Float.fromBits((position shr 32).toInt()),
                    Float.fromBits((position and 0xFFFFFFFFL).toInt()),
                    (size shr 32).toInt(),
                    (size and 0xFFFFFFFFL).toInt(),
                )
                activity.sendMinimapCommand(2, 0, (pair.first as Number).toInt(), (pair.second as Number).toInt())
            }
            scope = pointerScope
            lastPoint = down
            lastPacked = position
            moved = hasMoved
            maxFingers = fingers
            lastX = firstX
            lastY = firstY
            label = 2
            event = pointerScope.awaitEvent(PointerPass.Main, this)
            if (event === suspended) return suspended
        }
    }
}
