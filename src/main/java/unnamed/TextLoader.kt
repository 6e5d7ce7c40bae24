/*
 * Holds two unrelated suspend bodies chosen by the constructor through kind, which share generic
 * fields whose meaning depends on kind. Kind 0 asks the controller for a target from the request
 * and position, stores it on the runner, and runs the runner with a progress block and a
 * completion block. Kind 1 looks up a range for a text in a layout service's context and maps its
 * ends through the offset mapper. It then sets that range as the selection when the controller
 * still shows the same text with the same mapper and the range differs from the given one. create
 * copies the values for each call, and only kind 0 keeps the scope from apply2.
 */
package unnamed

class TextLoader : CoroutineBase, BinaryOperation {
    var resumed: Boolean = false
    val kind: Byte
    /**
     * For kind 1 this is the layout service; for kind 0 it is the scope that create stores.
     */
    var contextValue: Any? = null
    /**
     * text, range, sink and mapper hold the runner, controller, request and listener for kind 0,
     * and the string, span, controller and mapper for kind 1.
     */
    val text: Any?
    val position: Long
    val range: Any?
    val sink: Any?
    val mapper: Any?

    constructor(
        context: LayoutService,
        text: String,
        position: Long,
        range: TextSpan?,
        sink: SelectionController,
        mapper: OffsetMapper,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 1
        this.contextValue = context
        this.text = text
        this.position = position
        this.range = range
        this.sink = sink
        this.mapper = mapper
    }

    constructor(
        runner: TransitionRunner,
        controller: TransitionController,
        request: TransitionRequest,
        position: Long,
        listener: TransitionListener,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 0
        this.text = runner
        this.range = controller
        this.sink = request
        this.position = position
        this.mapper = listener
    }

    override fun apply2(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val scope = p1 as ScrollScope?
                (this.create(p2 as Continuation<*>?, scope) as TextLoader).invokeSuspend(Unit)
            }
            else -> {
                val scope = p1 as TaskScope?
                (this.create(p2 as Continuation<*>?, scope) as TextLoader).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> {
                val loader = TextLoader(
                    this.text as TransitionRunner,
                    this.range as TransitionController,
                    this.sink as TransitionRequest,
                    this.position,
                    this.mapper as TransitionListener,
                    completion,
                )
                // Only kind 0 stores the scope; kind 1 drops it and keeps its layout service.
                loader.contextValue = value
                loader
            }
            else -> TextLoader(
                this.contextValue as LayoutService,
                this.text as String,
                this.position,
                this.range as TextSpan?,
                this.sink as SelectionController,
                this.mapper as OffsetMapper,
                completion,
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                val request = this.sink as TransitionRequest
                val controller = this.range as TransitionController
                val runner = this.text as TransitionRunner
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.resumed) {
                    if (this.resumed) {
                        RuntimeHelpers.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val scope = this.contextValue as ScrollScope?
                    runner.target = controller.computeTarget(request, this.position)
                    val listener = this.mapper as TransitionListener
                    val progress = ProgressBlock(3.toByte())
                    progress.controller = controller
                    progress.listener = listener
                    progress.scope = scope
                    val completionBlock = CompletionBlock(2.toByte())
                    completionBlock.controller = controller
                    completionBlock.runner = runner
                    completionBlock.request = request
                    this.resumed = true
                    // run receives the progress block, the completion block and this continuation,
                    // and COROUTINE_SUSPENDED is passed through.
                    if (runner.run(progress, completionBlock, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                val offsetMapper = this.mapper as OffsetMapper
                val query = this.text as String
                val selection = this.sink as SelectionController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val found: Any?
                if (this.resumed) {
                    if (!this.resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeHelpers.throwOnFailure(result)
                    found = result
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val service = this.contextValue as LayoutService
                    this.resumed = true
                    // An empty text or a collapsed position skips the lookup, so found stays null
                    // and the selection is left as it is.
                    if (query.length != 0 && !TextSpan.isCollapsed(this.position)) {
                        val lookup = RangeLookup(this.position, null, service, query)
                        // The lookup runs in service.context, and its result is cast below to a
                        // nullable TextSpan.
                        found = Coroutines.runInContext(service.context, ServiceCall(service, lookup, null), this)
                    } else {
                        found = null
                    }
                    if (found === suspended) {
                        return suspended
                    }
                }
                val span = found as TextSpan?
                if (span != null) {
                    // the span packs start in the high and end in the low 32 bits
                    val packed = span.packedValue
                    val start = (packed shr 32).toInt()
                    offsetMapper.map(start)
                    val end = (packed and 0xffffffffL).toInt()
                    offsetMapper.map(end)
                    // Example: a packed value with 3 in the high half and 7 in the low half gives
                    // Ranges.of(3, 7).
                    val updated = Ranges.of(start, end)
                    // The selection changes only when all three tests pass; for example, a found
                    // span 4..9 with range also 4..9 changes nothing.
                    if (!TextSpan.matches(updated, this.range) &&
                        Equality.same(selection.currentValue().content.text, query) &&
                        offsetMapper === selection.offsetMapper
                    ) {
                        selection.onValueChange.invoke(SelectionController.buildValue(selection.currentValue().content, updated))
                        // lastSelection records the range just applied, boxed.
                        selection.lastSelection = TextSpan.box(updated)
                    }
                }
            }
        }
        return outcome
    }
}
