package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for Kotlin's SuspendLambda for the suspend lambdas written out as classes (the Kotlin
 * files' form, whose invokeSuspend takes the raw result): invokeSuspend is the body and this object
 * is its own continuation. Resuming runs the body again with the result (a failure as a
 * ResultFailure); a finished body resumes the completion. Written in Kotlin because a Java class
 * cannot implement resumeWith(Result) for Kotlin subclasses.
 */
abstract class LambdaContinuation(completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Any? = try {
            val value = invokeSuspend(result.fold({ it }, { ErrorLogger.createFailure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            value
        } catch (failure: Throwable) {
            completion?.resumeWith(Result.failure(failure))
            return
        }
        completion?.resumeWith(Result.success(outcome))
    }
}

/** Kotlin's SuspendLambda: create makes a fresh copy bound to completion, with its argument. */
abstract class SuspendLambdaBase(completion: Continuation<*>?) : LambdaContinuation(completion) {
    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>
}

/** Kotlin's SuspendLambda under another name; see [SuspendLambdaBase]. */
abstract class LaunchScope(completion: Continuation<*>?) : SuspendLambdaBase(completion)

/** Kotlin's RestrictedSuspendLambda (restricted receiver); its create takes a nullable completion. */
abstract class RestrictedCoroutineBase(completion: Continuation<*>?) : LambdaContinuation(completion) {
    abstract fun create(completion: Continuation<*>?, value: Any?): Continuation<*>
}
