/*
 * A suspendable step with three arguments: apply copies itself with the collector from p1 and the
 * value from p2, then drives invokeSuspend. That method calls transform, then the collector's
 * apply, and keeps label and next across each suspension.
 */
package unnamed

/**
 * Runs [transform] on the received value and passes the result on to the collector.
 */
class SuspendChainLambda(
    val transform: Invocable,
    completion: Continuation<*>?,
) : CoroutineBase(3, completion), TriFunction, Mapping<Any?> {

    var label: Byte = 0

    var next: Transform? = null

    var value: Any? = null

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as Transform?

        val continuation = p3 as Continuation<*>

        // A fresh instance per call keeps label, next and value from being shared between
        // concurrent calls.
        val al = SuspendChainLambda(transform, continuation)
        al.next = collector
        al.value = p2
        return al.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = SuspendChainLambda(transform, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val obj = CoroutineState.COROUTINE_SUSPENDED
        var current = result
        val r: Transform?
        when (label.toInt()) {
            0 -> {
                ErrorLogger.throwOnFailure(result)
                r = next
                val a = value
                next = r
                label = 1
                current = transform.invoke(a, this)
                if (current === obj) return obj
            }
            1 -> {
                r = next
                ErrorLogger.throwOnFailure(result)
            }
            2 -> {
                ErrorLogger.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // next is cleared and label set to 2 before the hand-off, so a resume after the collector
        // suspends only checks the result and returns Unit.
        next = null
        label = 2
        if (r!!.apply(current, this) === obj) return obj
        return Unit
    }
}
