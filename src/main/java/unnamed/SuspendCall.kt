/*
 * Runs one suspending call for a ChildScope and a Transform. A resumed flag makes a later resume
 * only rethrow a failure carried in result. apply2 goes through create, so each call runs on a new
 * object that holds the same target and argument. For kind 0 the parameter comes from the
 * constructor and create keeps it, while kind 1 takes the scope given to apply2 as its parameter.
 * Either body returns COROUTINE_SUSPENDED when the called function does, and Unit otherwise.
 */
package unnamed

/**
 * Coroutine body with two shapes chosen by kind. Kind 0 passes the stored parameter to
 * target.dispatcher. Kind 1 wraps target and argument in a HoverStateTracker and runs it through
 * target.source, with the scope as parameter.
 */
class SuspendCall : CoroutineBase, BinaryOperation {
    var resumed: Boolean = false
    val kind: Byte
    val target: ChildScope
    val argument: Transform
    /**
     * For kind 1 this stays null until create stores the scope in it.
     */
    var parameter: Any? = null

    constructor(target: ChildScope, argument: Transform, parameter: Any?, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 0
        this.target = target
        this.argument = argument
        this.parameter = parameter
    }

    constructor(target: ChildScope, argument: Transform, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 1
        this.target = target
        this.argument = argument
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> SuspendCall(target, argument, parameter, completion)
            else -> {
                val call = SuspendCall(target, argument, completion)
                call.parameter = value
                call
            }
        }
    }

    override fun apply2(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<*>?
        return when (kind.toInt()) {
            // Both branches behave the same; the scope only matters to kind 1, through create.
            0 -> (this.create(completion, scope) as SuspendCall).invokeSuspend(Unit)
            else -> (this.create(completion, scope) as SuspendCall).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (kind.toInt()) {
            0 -> {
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
                    val callback = target.dispatcher
                    val value = parameter
                    this.resumed = true
                    // The dispatcher receives argument, the parameter and this continuation.
                    if (callback.invoke(argument, value, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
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
                    val scope = parameter as TaskScope?
                    val holder = ObjectHolder()
                    val runner = target.source
                    val action = HoverStateTracker(0.toByte())
                    action.owner = holder
                    action.relay = scope
                    action.slot = target
                    action.sink = argument
                    this.resumed = true
                    // The runner gets the tracker and this continuation, and COROUTINE_SUSPENDED
                    // is passed through.
                    if (runner.run(action, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
