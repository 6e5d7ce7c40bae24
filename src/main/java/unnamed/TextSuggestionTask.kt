/*
 * A reusable coroutine body whose fields are read differently per variant: textClassifier_ holds
 * the SelectionClassifier or ScrollLogic, and textString holds the text or ValueRef. unsuspendable
 * holds the scope passed to invoke or, in variant 2, the SelectionHolder. invoke asks create for a
 * fresh copy carrying those fields and runs it, so the instance invoke is called on only serves as
 * a template. Each variant reaches at most one suspending call, and the boolean label records
 * whether it has been started, so a resumed run only checks the result.
 */
package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Coroutine body shared by three tasks, chosen by [variant]: classifying text (0),
 * running an animation from zero to a value derived from [type_intSize] (1), and
 * applying a suggested selection to the text field state (2).
 */
class TextSuggestionTask : CoroutineBase, Invocable {
    /**
     * False until the single suspending call is started; once true, invokeSuspend treats its
     * argument as that call's result.
     */
    var label = false

    val variant: Byte

    val textClassifier_: Any?

    val textString: Any?

    val type_intSize: Long

    /**
     * Set after construction by create for variants 0 and 1; variant 2 takes it from the
     * constructor instead.
     */
    var unsuspendable: Any? = null

    constructor(
        classifier: SelectionClassifier,
        text: CharSequence,
        range: Long,
        holder: SelectionHolder,
        completion: Continuation<*>,
    ) : super(2, completion) {
        variant = 2
        textClassifier_ = classifier
        textString = text
        type_intSize = range
        unsuspendable = holder
    }

    constructor(
        range: Long,
        completion: Continuation<*>,
        classifier: SelectionClassifier,
        text: CharSequence,
    ) : super(2, completion) {
        variant = 0
        textClassifier_ = classifier
        textString = text
        type_intSize = range
    }

    constructor(
        logic: ScrollLogic,
        delta: Long,
        ref: ValueRef,
        completion: Continuation<*>,
    ) : super(2, completion) {
        variant = 1
        textClassifier_ = logic
        type_intSize = delta
        textString = ref
    }

    /**
     * The casts only fix the scope type for each variant; create stores it, and p1 must be the
     * caller's continuation.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val classifier = p0 as TextClassifier?
                (create(p1 as Continuation<*>, classifier) as TextSuggestionTask).invokeSuspend(Unit)
            }
            1 -> {
                val scrollScope = p0 as ScrollScope?
                (create(p1 as Continuation<*>, scrollScope) as TextSuggestionTask).invokeSuspend(Unit)
            }
            else -> {
                val taskScope = p0 as TaskScope?
                (create(p1 as Continuation<*>, taskScope) as TextSuggestionTask).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val second = textString
        val first = textClassifier_
        return when (variant.toInt()) {
            0 -> {
                val classifier = first as SelectionClassifier
                val text = second as CharSequence
                val task = TextSuggestionTask(type_intSize, completion, classifier, text)
                task.unsuspendable = value
                task
            }
            1 -> {
                val task = TextSuggestionTask(first as ScrollLogic, type_intSize, second as ValueRef, completion)
                task.unsuspendable = value
                task
            }
            else -> {
                val classifier = first as SelectionClassifier
                val text = second as CharSequence
                // Variant 2 carries over its own holder and drops value, so the scope given to
                // invoke is never read.
                val holder = unsuspendable as SelectionHolder
                TextSuggestionTask(classifier, text, type_intSize, holder, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val first = textClassifier_
        val second = textString
        when (variant.toInt()) {
            0 -> {
                val h = CoroutineState.COROUTINE_SUSPENDED
                // Resumed run: the classification result is not used, so outcome stays Unit.
                if (label) {
                    ErrorLogger.throwOnFailure(result)
                } else {
                    ErrorLogger.throwOnFailure(result)
                    val classifier = unsuspendable as TextClassifier?
                    val selectionClassifier = first as SelectionClassifier
                    val text = second as CharSequence
                    label = true
                    // The suspension marker becomes the return value; any other result is dropped.
                    if (selectionClassifier.classify(text, type_intSize, classifier, this) === h) {
                        outcome = h
                    }
                }
            }
            1 -> {
                val logic = first as ScrollLogic
                val h = CoroutineState.COROUTINE_SUSPENDED
                if (label) {
                    ErrorLogger.throwOnFailure(result)
                } else {
                    ErrorLogger.throwOnFailure(result)
                    val scrollScope = unsuspendable as ScrollScope?
                    val target = logic.toAxisDelta(type_intSize)
                    val ref = second as ValueRef
                    val step = AnimationStep(10.toByte())
                    step.primary = ref
                    step.secondary = logic
                    step.tertiary = scrollScope
                    label = true
                    val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                    val converter = Converters.floatConverter
                    val from: Any = 0.0f
                    val to: Any = target
                    val velocity: Any = 0.0f
                    // Falls back to an empty vector shaped like the start value.
                    val velocityVector = converter.convertToVector.invoke(velocity) as AnimationVector?
                    val initialVector = velocityVector
                        ?: (converter.convertToVector.invoke(from) as AnimationVector).newInstance()
                    val animation = TargetAnimation(spec, converter, from, to, initialVector)
                    val state = AnimationStateHolder(converter, from, initialVector, 56)
                    // The step, holding the ValueRef, ScrollLogic and scroll scope, and the
                    // converter are passed to the per-frame callback.
                    val callback = FrameCallback(13.toByte())
                    callback.primary = step
                    callback.secondary = converter
                    if (Animations.animate(state, animation, Long.MIN_VALUE, callback, this) === h) {
                        outcome = h
                    }
                }
            }
            else -> {
                val text = second as CharSequence
                val fieldState = (unsuspendable as SelectionHolder).state
                val h = CoroutineState.COROUTINE_SUSPENDED
                val range = type_intSize
                val suggestion: Any?
                if (label) {
                    ErrorLogger.throwOnFailure(result)
                    // On resume the withContext result is the suggestion.
                    suggestion = result
                } else {
                    ErrorLogger.throwOnFailure(result)
                    val classifier = first as SelectionClassifier
                    label = true
                    // Empty text or a collapsed range skips classification; suggestion is then
                    // null and the field is left unchanged.
                    if (text.length == 0 || SelectionRange.isCollapsed(range)) {
                        suggestion = null
                    } else {
                        val request = ClassifySelectionTask(range, null, classifier, text)
                        // Runs the classification in the classifier's context; the value returned
                        // is the suspension marker, a SelectionRange or null.
                        suggestion = Dispatch.withContext(classifier.context, ClassifierScopeTask(classifier, request, null), this)
                    }
                    if (suggestion === h) {
                        return h
                    }
                }
                // A null suggestion ends the task with no change.
                val suggested = suggestion as SelectionRange?
                if (suggested != null) {
                    val packed = suggested.packed
                    // Only applied while the text and selection are still the ones the suggestion was made for.
                    if (CharSequences.contentEquals(fieldState.value().text, text) &&
                        SelectionRange.sameRange(fieldState.value().selection, range) &&
                        !SelectionRange.sameRange(packed, fieldState.value().selection)
                    ) {
                        // Example: if the text and selection are unchanged since the request and
                        // the suggested range differs from the current one, the selection is
                        // replaced; if the text has changed meanwhile, the first check fails and
                        // nothing happens.
                        fieldState.setSelection(packed)
                    }
                }
            }
        }
        // Variant 2 reaches here only with Unit, having returned the marker above, so only
        // variants 0 and 1 return a suspension marker through outcome.
        return outcome
    }
}
