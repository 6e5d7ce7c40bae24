/*
 * Runs one of several one-shot coroutine bodies, picked by the kind byte given at construction,
 * against the object held in source. apply2 builds a fresh instance through create and starts it
 * with the Unit value, and invokeSuspend switches on kind. Most branches set resumed to true just
 * before their one suspending call, so when the coroutine is resumed they only rethrow a failed
 * result and return Unit. Kind 7 is the exception: it loops on frame callbacks until its scope is
 * no longer active.
 */
package unnamed

import java.lang.invoke.VarHandle

public class ActionDispatcher4 : CoroutineBase, Invocable {

    /** True once the single run has been triggered. */
    @JvmField
    var resumed: Boolean = false

    /**
     * Selects the branch in invokeSuspend; the arity-only constructor fixes it at 7, and create
     * carries it into every new instance.
     */
    @JvmField
    val kind: Byte

    /**
     * The object each branch casts to its own type; kind 7 stores the request given to create here
     * and writes it back on every loop pass before suspending.
     */
    @JvmField
    var source: Any? = null

    /**
     * Arity is always 2 here; kind and source are copied as given, which is how create clones a
     * non-7 instance.
     */
    public constructor(source: Any?, continuation: Completion?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.source = source
    }

    /**
     * Leaves source null, so create must set it before invokeSuspend casts it in branch 7.
     */
    public constructor(arity: Int, continuation: Completion?) : super(arity, continuation) {
        this.kind = 7
    }

    /**
     * p2 is the continuation and p1 the request; the new instance is run at once with Unit as its
     * first result.
     */
    override fun apply2(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Completion, p1 as RemoteRequest) as ActionDispatcher4)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * For kind 7 the passed value becomes the new source; for other kinds the value is ignored and
     * this instance's source is reused.
     */
    override fun create(continuation: Completion?, value: Any?): Completion {
        if (kind.toInt() == 7) {
            val instance = ActionDispatcher4(2, continuation)
            instance.source = value
            return instance
        }
        return ActionDispatcher4(source, continuation, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val context = this.callContext
        val done: Any = UnitValue.INSTANCE
        // Results are compared to this marker by identity; a match means the callee parked and
        // will resume this object later.
        val suspended = ResultNotifier.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val owner = source as ObservedState
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                val reader = ReaderLambdas(11)
                reader.target = owner
                // Orders the store into reader before the stores that follow, so the lambda is
                // fully set up before it is handed on.
                VarHandle.storeStoreFence()
                val flow = FlowOperators.distinct(Flows.fromReader(reader))
                val collector = CollectorLambdas(2)
                collector.target = owner
                VarHandle.storeStoreFence()
                // Set before collecting so that a later resume takes the early-return path at the
                // top of this branch.
                resumed = true
                val outer = CollectorLambdas(3)
                outer.target = collector
                VarHandle.storeStoreFence()
                val collected = flow.collect(outer, this)
                return if (collected === suspended) suspended else done
            }
            1 -> {
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                // Three fresh counters shared only with this collector, so each run starts from
                // their default values.
                val first = IntCell()
                val second = IntCell()
                val third = IntCell()
                val owner = source as TrackedOwner
                val stream = owner.state.flow
                val collector = StreamCollectors(2)
                collector.first = first
                collector.second = second
                collector.third = third
                collector.owner = owner
                VarHandle.storeStoreFence()
                resumed = true
                SharedStream.collect(stream, collector, this)
                // The value from collect is not checked; this branch always reports suspension to
                // its caller.
                return suspended
            }
            2 -> {
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                val target = source as AnimationTarget
                resumed = true
                return if (SuspendHelpers.await(target, null, this) === suspended) suspended else done
            }
            3 -> {
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                val listener = source as FrameListener
                val frameCallback = FrameLambdas(29)
                frameCallback.target = listener
                VarHandle.storeStoreFence()
                resumed = true
                // The frame clock is looked up from this coroutine's own context, and the callback
                // forwards to the listener.
                return if (FrameClocks.of(context).awaitFrame(frameCallback, this) === suspended) suspended else done
            }
            4 -> {
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                val animated = (source as SpringOwner).animatable as AnimatedValue
                val start: Any = 0.0f
                val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                resumed = true
                // Animates the value to 0 with the spring spec built above and a fixed end
                // callback.
                return if (Animators.animateTo(animated, start, spec, EndLambdas(21), this) === suspended) suspended else done
            }
            5 -> {
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                val owner = source as ListOwner
                val stream = owner.state.flow
                val collector = CollectorLambdas(6)
                collector.target = owner
                VarHandle.storeStoreFence()
                resumed = true
                SharedStream.collect(stream, collector, this)
                return suspended
            }
            6 -> {
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    // On resume this branch returns the resumed value itself, not Unit.
                    return result
                }
                ErrorLogger.throwOnFailure(result)
                val channel = (source as ChannelOwner).channel
                resumed = true
                return ScopeHelpers.runInScope(ScopedTasks(channel, null, 19), this)
            }
            7 -> {
                val scope: RemoteRequest
                if (resumed) {
                    scope = source as RemoteRequest
                    ErrorLogger.throwOnFailure(result)
                } else {
                    ErrorLogger.throwOnFailure(result)
                    scope = source as RemoteRequest
                }
                // Re-checks the scope each pass; a frame that completes without suspending loops
                // straight back, and the loop ends with Unit once the context is inactive.
                while (SharedFunctions.isActive(scope.scopeContext())) {
                    val frameCallback = FrameCallbacks(12)
                    // Saved again before each suspension so the resumed call can read the scope
                    // back from source.
                    source = scope
                    resumed = true
                    if (FrameClocks.of(context).awaitFrame(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            8 -> {
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                val scroll = source as ScrollPosition
                resumed = true
                // Scrolls by the negated offset, so an offset of 120 scrolls by -120, bringing it
                // back to 0.
                return if (ScrollHelpers.scrollBy(scroll, 0 - scroll.offset.current(), this) === suspended) suspended else done
            }
            9 -> {
                val owner = source as PagerOwner
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                val counter = IntCell()
                // The counter starts at 1 and is shared with the reader lambda that feeds the
                // flow.
                counter.element = 1
                val reader = CounterLambdas(12)
                reader.owner = owner
                reader.counter = counter
                VarHandle.storeStoreFence()
                val flow = Flows.fromReader(reader)
                val step = CollectStep(owner, null)
                resumed = true
                return if (MiscFunctions.collectWith(flow, step, this) === suspended) suspended else done
            }
            10 -> {
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                val owner = source as RefreshOwner
                resumed = true
                val outcome = ScopeHelpers.runInScope(ScopedJobs(owner, null, 1), this)
                return if (outcome === suspended) suspended else done
            }
            11 -> {
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                val animator = (source as HandleOwner).positionAnimator
                // Both packed float halves are NaN.
                val unspecified = PackedOffset.box(9205357640488583168L)
                resumed = true
                return if (animator.animateTo(this, unspecified) === suspended) suspended else done
            }
            else -> {
                // Covers every kind other than 0 through 11, and performs a cut from the text
                // selection.
                val manager = source as TextSelectionManager
                if (resumed) {
                    ErrorLogger.throwOnFailure(result)
                    return done
                }
                ErrorLogger.throwOnFailure(result)
                var cutText: AnnotatedText? = null
                // Text is removed only when the selection spans at least one character and the
                // field is editable; otherwise cutText stays null and nothing is copied.
                if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.isEditable()) {
                    cutText = SharedFunctions.selectedText(manager.currentValue())
                    val before = SharedFunctions.textBefore(manager.currentValue(), manager.currentValue().text.raw.length)
                    val after = SharedFunctions.textAfter(manager.currentValue(), manager.currentValue().text.raw.length)
                    val builder = TextBuilder(before)
                    builder.append(after)
                    val joined = builder.build()
                    // The cursor goes to the lower end of the selection, so a selection from 7 to
                    // 3 becomes the collapsed range 3..3.
                    val cursor = TextRanges.min(manager.currentValue().selection)
                    val updated = TextSelectionManager.createValue(joined, RangeFactory.of(cursor, cursor))
                    manager.valueCallback.accept(updated)
                    manager.setHandleState(HandleState.None)
                    // Forces the next history entry to be saved as a snapshot, so the cut is
                    // recorded as its own step.
                    manager.history.forceSnapshot = true
                }
                // Copying needs both cut text and a clipboard; the setText call is not suspending,
                // so the branch returns Unit directly.
                if (cutText != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val clip = MiscFunctions.toClipText(cutText)
                        resumed = true
                        (clipboard as AndroidClipboard).setText(clip)
                    }
                }
                return done
            }
        }
    }
}
