/*
 * Holds three suspend bodies chosen by kind, each of which calls one method on owner once. Kind 0
 * calls refresh, kind 1 reads owner.enabled and passes it to applyEnabled, and any other kind
 * calls update with false. invoke builds a fresh instance with the same owner and runs it, so
 * every call has its own resumed flag. Once resumed is set, a later resume only rethrows a failure
 * carried in result.
 */
package unnamed

class FlagToggler(
    val owner: ToggleOwner,
    completion: Continuation<*>?,
    val kind: Byte,
) : CoroutineBase(
    1, completion),
    UnaryOperation {
    var resumed: Boolean = false

    /**
     * Every kind other than 0 and 1 becomes 2 in the new instance; the body treats all such kinds
     * alike.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<*>?
        return when (kind.toInt()) {
            0 -> FlagToggler(this.owner, completion, 0).invokeSuspend(Unit)
            1 -> FlagToggler(this.owner, completion, 1).invokeSuspend(Unit)
            else -> FlagToggler(this.owner, completion, 2).invokeSuspend(Unit)
        }
    }

    /**
     * create keeps the current kind unchanged, unlike invoke.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = FlagToggler(owner, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (this.resumed) {
                    if (this.resumed) {
                        RuntimeHelpers.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    this.resumed = true
                    owner.refresh(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
            }
            1 -> {
                if (this.resumed) {
                    if (this.resumed) {
                        RuntimeHelpers.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    // enabled is read once, when the body starts, and the cast throws if the value
                    // is null or not a Boolean.
                    val enabled = owner.enabled.value as Boolean
                    this.resumed = true
                    owner.applyEnabled(enabled, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                if (this.resumed) {
                    if (this.resumed) {
                        RuntimeHelpers.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    this.resumed = true
                    // Only this branch passes COROUTINE_SUSPENDED through from the owner call.
                    if (owner.update(false, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
