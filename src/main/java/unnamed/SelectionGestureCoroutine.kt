/*
 * Runs one of three pointer-input coroutines chosen by kind, each written as a resumable state
 * machine. Kind 0 follows a selection handle drag and calls onRelease once its pointer is no
 * longer pressed; kind 1 counts consecutive clicks and starts mouse or touch selection; kind 2
 * waits for a pointer to move past touch slop before the long-press timeout, then starts a drag
 * and consumes the pointer's changes until release. apply2 builds a fresh instance through create,
 * which copies the constructor arguments and stores the receiver in scope, then runs
 * invokeSuspend. Before each suspension the locals needed afterwards are parked in scope, source
 * and dependency, and state records where to resume.
 */
package unnamed

class SelectionGestureCoroutine private constructor(
    val kind: Byte,
    var source: Any?,
    var dependency: Any?,
    val payload: Any?,
    completionContinuation: Continuation<*>?
) : SuspendLambdaBase(completionContinuation), BinaryOperation {
    /**
     * Resume point within the current kind; values outside the cases a kind handles throw an
     * illegal-state error.
     */
    var state: Byte = 0
    /**
     * Holds the pointer-input receiver across suspensions; set to null before the final selection
     * calls of kind 1, which need nothing from it after resuming.
     */
    var scope: Any? = null

    /**
     * Kind 0: dependency holds the drag info and payload the release action.
     */
    constructor(dragInfo: HandleDragInfo, releaseAction: ReleaseAction, completionContinuation: Continuation<*>?) : this(
        0,
        null,
        dragInfo,
        releaseAction,
        completionContinuation
    )

    /**
     * Kind 1: source holds the click counter, dependency the SampleBuffer and payload the optional
     * touch selection flow.
     */
    constructor(
        counter: ClickCounter,
        observer: SampleBuffer,
        touchSelection: StateFlow2?,
        completionContinuation: Continuation<*>?
    ) : this(1, counter, observer, touchSelection, completionContinuation)

    /**
     * Kind 2: only payload, the gesture node, is set; source and dependency are filled in while
     * running.
     */
    constructor(gesture: TapGestureNode, completionContinuation: Continuation<*>?) : this(
        2,
        null,
        null,
        gesture,
        completionContinuation
    )

    override fun apply2(coroutine: Any?, completionContinuation: Any?): Any? {
        return (create(completionContinuation as Continuation<*>, coroutine) as SelectionGestureCoroutine).invokeSuspend(Unit)
    }

    /**
     * A new instance is built for every start, so each run begins at state 0 with the received
     * value as its scope.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val kind = this.kind.toInt()
        return when (kind) {
            0 -> SelectionGestureCoroutine(
                dependency as HandleDragInfo,
                payload as ReleaseAction,
                continuation
            ).also { it.scope = value }

            1 -> SelectionGestureCoroutine(
                source as ClickCounter,
                dependency as SampleBuffer,
                payload as StateFlow2?,
                continuation
            ).also { it.scope = value }

            else -> SelectionGestureCoroutine(payload as TapGestureNode, continuation).also { it.scope = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind.toInt()
        return when (kind) {
            0 -> invokeSuspendKind0(result)
            1 -> invokeSuspendKind1(result)
            else -> invokeSuspendKind2(result)
        }
    }

    /**
     * State 0 awaits the first down, state 1 resumes with that down, and state 2 resumes with a
     * pointer event into the release loop.
     */
    private fun invokeSuspendKind0(result: Any?): Any? {
        val releaseAction = payload as ReleaseAction
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val pointer: PointerInputChange
        val coroutine: Coroutine
        var second: Any?
        val state = this.state.toInt()
        when (state) {
            0 -> {
                ErrorLogger.throwOnFailure(result)
                coroutine = scope as Coroutine
                scope = coroutine
                this.state = 1
                val firstDown = CoroutineUtilsKt.awaitFirstDownWithDefaults(coroutine, this, 2)
                if (firstDown === suspended) return suspended
                pointer = firstDown as PointerInputChange
            }
            1 -> {
                coroutine = scope as Coroutine
                ErrorLogger.throwOnFailure(result)
                pointer = result as PointerInputChange
            }
            2 -> {
                pointer = source as PointerInputChange
                coroutine = scope as Coroutine
                ErrorLogger.throwOnFailure(result)
                second = result
                return continueKind0(releaseAction, pointer, coroutine, second, suspended)
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val dragInfo = dependency as HandleDragInfo
        val position = pointer.position
        val manager = dragInfo.manager as SelectionController
        val coordinates = manager.coordinates()
        // The window position of the layout's origin is recorded as the drag position; without
        // coordinates a fixed packed constant is used.
        val windowPosition = if (coordinates != null) {
            coordinates.localToWindow(0L)
        } else {
            9205357640488583168L
        }
        manager.dragPosition.value = Event.box(windowPosition)
        val isStart = dragInfo.isStartHandle
        // The handle being dragged is chosen by isStartHandle, and its position is passed through
        // HandleOffsets.adjust before being applied.
        manager.updateHandle(
            if (isStart) HandleType.SelectionStart else HandleType.SelectionEnd,
            HandleOffsets.adjust(manager.handlePosition(isStart))
        )
        // pointer and coroutine are parked in source and scope because state 2 reads them back
        // after resuming.
        scope = coroutine
        source = pointer
        this.state = 2
        second = coroutine.awaitPointerEvent(Dispatcher.Main, this)
        if (second === suspended) return suspended
        return continueKind0(releaseAction, pointer, coroutine, second, suspended)
    }

    private fun continueKind0(
        releaseAction: ReleaseAction,
        pointer: PointerInputChange,
        coroutine: Coroutine,
        initial: Any?,
        suspended: Any?
    ): Any? {
        var current: Any? = initial
        // Each event is scanned for a pressed change with the tracked id. Found at index 1 of 2, i
        // stays 1, the next event is awaited and the scan repeats; not found, i reaches size and
        // the release action runs once.
        while (true) {
            val changes = (current as ItemList).changes
            val size = changes.size
            var i = 0
            while (i < size) {
                val candidate = changes[i] as PointerInputChange
                if (ErrorLogger.areEqual(candidate.id, pointer.id) && candidate.pressed) {
                    scope = coroutine
                    source = pointer
                    state = 2
                    current = coroutine.awaitPointerEvent(Dispatcher.Main, this)
                    if (current === suspended) return suspended
                    break
                }
                i++
            }
            if (i == size) {
                releaseAction.onRelease()
                return Unit
            }
        }
    }

    /**
     * State 0 awaits a down event and state 1 resumes with it; states 2, 3 and 4 mark a finished
     * mouse select, single-touch select or multi-touch select and just return Unit.
     */
    private fun invokeSuspendKind1(result: Any?): Any? {
        val counter = source as ClickCounter
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val coroutine: Coroutine
        val second: Any?
        val state = this.state.toInt()
        when (state) {
            0 -> {
                ErrorLogger.throwOnFailure(result)
                coroutine = scope as Coroutine
                scope = coroutine
                this.state = 1
                second = SetFactory.awaitDownEvent(coroutine, this)
                if (second === suspended) return suspended
            }
            1 -> {
                coroutine = scope as Coroutine
                ErrorLogger.throwOnFailure(result)
                second = result
            }
            2, 3, 4 -> {
                ErrorLogger.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val event = second as ItemList
        val config = counter.viewConfiguration as GestureConfig
        val previous = counter.previousDown as PointerInputChange?
        val down = event.changes[0] as PointerInputChange
        // A down starts a new sequence when there is no previous down or the gap reaches the
        // double-tap timeout; otherwise it only counts as a repeat if it lies within pointer slop.
        // With a 300 ms timeout, downs at 1000 ms and 1200 ms 5 px apart with an 8 px slop make
        // clickCount 2.
        if (previous == null || down.uptimeMillis - previous.uptimeMillis >= config.doubleTapTimeout()) {
            counter.clickCount = 1
        } else {
            val slop = SlopUtils.pointerSlop(config, previous.type)
            if (Event.distance(Event.minus(previous.position, down.position)) < slop) {
                counter.clickCount++
            } else {
                counter.clickCount = 1
            }
        }
        // Stored on every down so the next down measures time and distance against this one.
        counter.previousDown = down
        val isMouse = PointerInputUtils.isMouse(event)
        // Buttons mask 0x21; the selection only starts if no change is consumed yet.
        if (isMouse && (event.buttons and 33) != 0) {
            val changes = event.changes
            val size = changes.size
            var i = 0
            // Mouse selection starts only when the scan reaches the end; a consumed change breaks
            // out, and the isMouse check below then ends the coroutine.
            while (true) {
                if (i >= size) {
                    val observer = dependency as SampleBuffer
                    scope = null
                    this.state = 2
                    if (SetFactory.mouseSelect(coroutine, observer, counter, event, this) === suspended) return suspended
                    return Unit
                }
                if ((changes[i] as PointerInputChange).isConsumed()) {
                    break
                }
                i++
            }
        }
        if (isMouse) {
            return Unit
        }
        // Touch input with no selection flow does nothing further.
        val touchSelection = payload as StateFlow2?
        if (touchSelection == null) {
            return Unit
        }
        // A single tap goes to touchSelect with state 3; any higher count goes to touchSelectMulti
        // with the count and state 4.
        val clicks = counter.clickCount
        if (clicks == 1) {
            scope = null
            this.state = 3
            if (SetFactory.touchSelect(coroutine, touchSelection, event, this) !== suspended) {
                return Unit
            }
        } else {
            scope = null
            this.state = 4
            if (SetFactory.touchSelectMulti(coroutine, touchSelection, event, clicks, this) !== suspended) {
                return Unit
            }
        }
        return suspended
    }

    /**
     * State 0 awaits the first down, state 1 resumes with it, state 2 resumes the slop wait in
     * resumeKind2 and state 3 resumes the consume loop in finishKind2.
     */
    private fun invokeSuspendKind2(result: Any?): Any? {
        val gesture = payload as TapGestureNode
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val pointer: PointerInputChange
        val coroutine: Coroutine
        val current: Any?
        val state = this.state.toInt()
        when (state) {
            0 -> {
                ErrorLogger.throwOnFailure(result)
                coroutine = scope as Coroutine
                scope = coroutine
                this.state = 1
                current = CoroutineUtilsKt.awaitFirstDown(coroutine, true, Dispatcher.Initial, this)
                if (current === suspended) return suspended
            }
            1 -> {
                coroutine = scope as Coroutine
                ErrorLogger.throwOnFailure(result)
                current = result
            }
            2 -> {
                val dispatcher = dependency as Dispatcher
                pointer = source as PointerInputChange
                coroutine = scope as Coroutine
                ErrorLogger.throwOnFailure(result)
                return resumeKind2(gesture, pointer, coroutine, dispatcher, result, suspended)
            }
            3 -> {
                pointer = source as PointerInputChange
                coroutine = scope as Coroutine
                ErrorLogger.throwOnFailure(result)
                return finishKind2(pointer, coroutine, result, suspended)
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        pointer = current as PointerInputChange
        val type = pointer.type
        val position = pointer.position
        // Only pointer types 3 and 4 are handled; any other type ends the coroutine at once.
        if (type == 3 || type == 4) {
            // The position packs x float bits in the high 32 bits and y in the low 32, while the
            // node value is read as integer width and height the same way.
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 4294967295L).toInt())
            val width = (coroutine.node.eventTimestamp shr 32).toInt()
            val height = (coroutine.node.eventTimestamp and 4294967295L).toInt()
            // A non-passive gesture whose down lies outside the bounds listens on Main, any other
            // on Initial. With width 100, x = 120 is outside, so Main is used.
            val dispatcher = if (!gesture.passive && !(x >= 0.0f && x < width.toFloat() && y >= 0.0f && y < height.toFloat())) {
                Dispatcher.Main
            } else {
                Dispatcher.Initial
            }
            scope = coroutine
            source = pointer
            // The chosen dispatcher is kept in dependency because state 2 resumes with it.
            dependency = dispatcher
            this.state = 2
            val event = coroutine.awaitPointerEvent(dispatcher, this)
            if (event === suspended) return suspended
            return resumeKind2(gesture, pointer, coroutine, dispatcher, event, suspended)
        }
        return Unit
    }

    private fun resumeKind2(
        gesture: TapGestureNode,
        pointer: PointerInputChange,
        coroutine: Coroutine,
        dispatcher: Dispatcher,
        initial: Any?,
        suspended: Any?
    ): Any? {
        var current: Any? = initial
        var next: PointerInputChange? = null
        // Each event is searched for the first unconsumed, pressed change of the tracked pointer.
        // The wait ends with no drag when none is found, when it is at least longPressTimeout
        // after the down, or when the event type is 2; with a 500 ms timeout a change at 400 ms
        // goes on to the slop check.
        while (true) {
            val element: Any?
            val iterator = (current as ItemList).changes.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    element = null
                    break
                }
                val candidate = iterator.next()
                val change = candidate as PointerInputChange
                if (!change.isConsumed() && ErrorLogger.areEqual(change.id, pointer.id) && change.pressed) {
                    element = candidate
                    break
                }
            }
            next = element as PointerInputChange?
            if (next == null || next.uptimeMillis - pointer.uptimeMillis >= coroutine.viewConfiguration().longPressTimeout() || current.type == 2) {
                next = null
                break
            }
            // Moving farther than touchSlop from the down position leaves next set, which starts
            // the drag below; smaller moves wait for another event.
            if (Event.distance(Event.minus(next.position, pointer.position)) > coroutine.viewConfiguration().touchSlop()) {
                break
            }
            scope = coroutine
            source = pointer
            dependency = dispatcher
            state = 2
            current = coroutine.awaitPointerEvent(dispatcher, this)
            if (current === suspended) return suspended
        }
        if (next == null) {
            return Unit
        }
        // Focus is requested only for non-passive gestures, before onDragStart runs.
        if (!gesture.passive) {
            requestFocusInSubtree(gesture)
        }
        gesture.onDragStart.invoke()
        // The triggering change is consumed and later events are read on Initial, so this gesture
        // takes them before other handlers.
        next.consume()
        scope = coroutine
        source = pointer
        dependency = null
        state = 3
        val event = coroutine.awaitPointerEvent(Dispatcher.Initial, this)
        if (event === suspended) return suspended
        return finishKind2(pointer, coroutine, event, suspended)
    }

    // Looks for the first focus node (kind bit 0x400) in the gesture node itself, then in its subtree.
    private fun requestFocusInSubtree(gesture: TapGestureNode) {
        // The node's own delegate chain is searched first: a FocusNode gets focus at once; a
        // delegating node with exactly one delegate having the bit is followed directly, while
        // several such delegates are pushed onto stack and popped in turn.
        var node: ModifierNode? = gesture.node
        var stack: NodeVector? = null
        while (true) {
            // Once the own chain is exhausted the subtree is searched depth first, taking branches
            // from the end of the vector.
            if (node == null) {
                if (!gesture.node.isAttached) {
                    NodeChecks.illegalState("visitChildren called on an unattached node")
                }
                val branches = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                val self = gesture.node
                val child = self.child
                if (child == null) {
                    NodeTraversal.addChildren(branches, self)
                } else {
                    branches.add(child)
                }
                branchLoop@ while (true) {
                    var index = branches.size
                    if (index == 0) {
                        break
                    }
                    index--
                    var candidate: ModifierNode? = branches.removeAt(index) as ModifierNode
                    // Subtrees whose aggregate kinds lack the bit are not entered; their children
                    // are queued instead.
                    if ((candidate!!.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.addChildren(branches, candidate)
                        continue@branchLoop
                    }
                    // Along a child chain only the first node having the bit is inspected, through
                    // the same delegate search; afterwards the next branch is taken.
                    while (true) {
                        if (candidate == null) {
                            continue@branchLoop
                        }
                        if ((candidate.kindSet and 0x400) != 0) {
                            var delegates: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is FocusNode) {
                                    FocusNode.requestFocus(candidate)
                                    // The first FocusNode found in the subtree ends the whole
                                    // search, so at most one focus request is made.
                                    break@branchLoop
                                }
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.add(candidate)
                                                    candidate = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeTraversal.pop(delegates)
                            }
                            continue@branchLoop
                        }
                        candidate = candidate.child
                    }
                }
                break
            }
            if (node is FocusNode) {
                FocusNode.requestFocus(node)
                break
            }
            if ((node.kindSet and 0x400) != 0 && node is DelegatingModifierNode) {
                var delegate = node.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        if (++count == 1) {
                            node = delegate
                        } else {
                            if (stack == null) {
                                stack = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                            }
                            if (node != null) {
                                stack.add(node)
                                node = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            node = NodeTraversal.pop(stack)
        }
    }

    /**
     * Consumes every unconsumed pressed change of the tracked pointer, event after event, and
     * returns Unit once an event has none, such as after release.
     */
    private fun finishKind2(pointer: PointerInputChange, coroutine: Coroutine, initial: Any?, suspended: Any?): Any? {
        var current: Any? = initial
        do {
            val element: Any?
            val iterator = (current as ItemList).changes.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    element = null
                    break
                }
                val candidate = iterator.next()
                val change = candidate as PointerInputChange
                if (!change.isConsumed() && ErrorLogger.areEqual(change.id, pointer.id) && change.pressed) {
                    element = candidate
                    break
                }
            }
            val next2 = element as PointerInputChange? ?: return Unit
            next2.consume()
            scope = coroutine
            source = pointer
            dependency = null
            state = 3
            current = coroutine.awaitPointerEvent(Dispatcher.Initial, this)
        } while (current !== suspended)
        return suspended
    }
}
