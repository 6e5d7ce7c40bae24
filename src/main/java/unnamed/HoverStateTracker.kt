/*
 * Runs one of three callbacks chosen by kind, reading its inputs from the untyped fields owner,
 * relay, slot and sink, whose types depend on kind. Kind 0 is a suspending step that cancels and
 * joins the job held in owner before launching a replacement job for the new value and storing it
 * back there. Kind 1 attaches or detaches an effect from a boolean and the provider's state. Kind
 * 2 keeps press, hover and focus counts in step with interaction events and redraws the node when
 * a derived flag flips.
 */
package unnamed

class HoverStateTracker(val kind: Byte) : Transform {
    /**
     * For kind 0 these hold the job holder, launch scope, ChildScope and downstream Transform; for
     * kind 2 they hold the press, hover and focus counters and the node to redraw.
     */
    var owner: Any? = null
    var relay: Any? = null
    var slot: Any? = null
    var sink: Any? = null

    override fun apply(value: Any?, continuation: Mapping<*>): Any? {
        val kind = this.kind.toInt()
        return when (kind) {
            0 -> {
                val rt1: ContinuationWrapper2
                // A ContinuationWrapper2 whose label has the sign bit set is this call being
                // resumed, so the bit is cleared and the saved label picks the step; any other
                // continuation gets a fresh wrapper starting at label 0.
                if (continuation is ContinuationWrapper2 && (continuation.label and Integer.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Integer.MIN_VALUE
                    rt1 = continuation
                } else {
                    rt1 = ContinuationWrapper2(this, continuation)
                }
                val invokeSuspendInternal2 = rt1.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var tracker: HoverStateTracker = this
                var emitted: Any? = value
                when (rt1.label) {
                    0 -> {
                        ErrorLogger.throwOnFailure(invokeSuspendInternal2)
                        // With no stored job this goes straight to the launch; otherwise the job
                        // is cancelled and joined, and if join suspends, tracker and value are
                        // saved so label 1 can restore them.
                        val job = (owner as Counter2).value as Job?
                        if (job != null) {
                            job.cancel(AbortFlowException("Child of the scoped flow was cancelled", 0.toByte()))
                            rt1.tracker = this
                            rt1.value = value
                            rt1.label = 1
                            if (job.join(rt1) === suspended) return suspended
                        }
                    }
                    1 -> {
                        emitted = rt1.value
                        tracker = rt1.tracker
                        ErrorLogger.throwOnFailure(invokeSuspendInternal2)
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val ref = tracker.owner as Counter2
                val launchScope = tracker.relay as CoroutineScope
                val childScope = tracker.slot as ChildScope
                val downstream = tracker.sink as Transform
                // The new job replaces the stored one, so the next emission cancels it in turn.
                ref.value = AlarmScheduler.launch(launchScope, null, SuspendCall(childScope, downstream, emitted, null), 1)
                return Unit
            }
            1 -> {
                val enabled = value as Boolean
                val channel = slot as EventChannel
                val provider = owner as Provider
                if (enabled && provider.isActive()) {
                    Effects.attach(relay as EffectTarget, provider, channel.latest(), sink as EffectOptions, channel.payload)
                    return Unit
                }
                Effects.detach(provider)
                return Unit
            }
            else -> {
                val interaction = value as Stateful
                val focusCount = slot as Counter
                val hoverCount = relay as Counter
                val pressCount = owner as Counter
                // Counts let overlapping interactions nest: two press starts then one release
                // leave pressCount at 1, so pressed stays true.
                when (interaction) {
                    is Session2 -> pressCount.value++
                    is StateHolder5 -> pressCount.value--
                    is PressCancelled -> pressCount.value--
                    is MarkerImpl -> hoverCount.value++
                    is HoverEnded -> hoverCount.value--
                    is PlaceholderMarker -> focusCount.value++
                    is FocusLost -> focusCount.value--
                }
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = sink as IndicationNode
                var pressChanged = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    pressChanged = true
                }
                var hoverChanged = pressChanged
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    hoverChanged = true
                }
                // changed accumulates over all three checks, so one invalidateDraw covers any mix
                // of flag changes and an unchanged node is not redrawn.
                var changed = hoverChanged
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    NodeTraversal.invalidateDraw(node)
                    return Unit
                }
                return Unit
            }
        }
    }
}
