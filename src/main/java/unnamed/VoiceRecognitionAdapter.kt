/*
 * Gives one class many unrelated roles, chosen by the byte `kind` and carried out on the untyped
 * `target`. The roles are fling physics, 2D velocity tracking, showing and hiding the soft
 * keyboard, collecting a flow, correcting errors in a Galois-field codeword, watching snapshot
 * reads per channel, queueing packets, setting a region, handling speech-recognition callbacks and
 * reacting to future completion. Each method casts `target` to the type its role needs, so an
 * instance must only receive calls that match the kind and target it was built with. A mismatch
 * surfaces as a ClassCastException. The constructors set both fields for a few roles, and callers
 * assign `target` for the rest.
 */
package unnamed

import android.graphics.Region
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import com.welroto.ui.VoiceCaptureActivity
import org.json.JSONObject
import org.vosk.android.RecognitionListener
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * Methods that branch on `kind` (get, hideKeyboard, showKeyboard, onFailure, onSuccess) read it as
 * a role tag, while every other method trusts that `target` already holds the right type.
 */
class VoiceRecognitionAdapter : ValueFlow, CompletionCallback, VectorAnimationSpec, FloatCurveList, RecognitionListener {

    /**
     * Only records the kind; `target` stays null until a caller assigns it, so any method called
     * before then fails its cast.
     */
    constructor(b: Byte) {
        this.kind = b
    }

    /**
     * Builds decay physics for kind 8: for example, at density 2.0 the physical coefficient is 2 ×
     * 386.0878 × 160 × 0.84 ≈ 103,780.
     */
    constructor(density: DensityInfo) {
        this.kind = 8
        val friction = FlingFriction.value
        val physics = FlingPhysics()
        physics.friction = friction
        val screenDensity = density.density()
        val deceleration = FlingDeceleration.value
        // Earth's gravity in inches per second squared, scaled to pixels at this density
        physics.physicalCoefficient = screenDensity * 386.0878f * 160.0f * 0.84f
        this.target = physics
    }

    /**
     * Both pair slots start as the same view; the keyboard methods read `second` for the insets
     * controller and use `first` as the fallback or focus anchor, so they can be changed
     * independently later.
     */
    constructor(view: View): this(7) {
        val views = ObjectPair(11)
        views.first = view
        views.second = view
        this.target = views
    }

    /**
     * Kind 21 needs one tracker per axis, because calculateVelocity casts both `xTracker` and
     * `yTracker` and computes each axis separately.
     */
    constructor() {
        this.kind = 21
        val tracker = VelocityTracker2D()
        val strategy = VelocityStrategy.Lsq2
        tracker.xTracker = AxisVelocityTracker()
        tracker.yTracker = AxisVelocityTracker()
        this.target = tracker
    }

    val kind: Byte

    var target: Any? = null

    /**
     * Kind 17 indexes an array of specs, and kind 18 returns its single spec whatever the index.
     * Every other kind treats `target` itself as the curve.
     */
    override fun get(index: Int): FloatCurve {
        if (this.kind.toInt() == 17) {
            return (this.target as Array<FloatCurveSpec>)[index]
        }
        if (this.kind.toInt() == 18) {
            return this.target as FloatCurveSpec
        }
        return this.target as FloatCurve
    }

    /**
     * The cast only checks that `target` is a vector curve; the answer is false whatever the
     * curve.
     */
    override fun isInfinite(): Boolean {
        this.target as VectorAnimationCurve
        return false
    }

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (this.target as VectorAnimationCurve).durationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * `maximumVelocity` packs an x and a y limit into one Long, and both must be strictly
     * positive, so a zero or NaN component goes to ArgumentChecks.fail. The result packs the two
     * per-axis velocities the same way.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val scroller = this.target as VelocityTracker2D
        if (!(Velocities.x(maximumVelocity) > 0.0f) || !(Velocities.y(maximumVelocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=".plus(Velocities.format(maximumVelocity)))
        }
        return FloatPacking.pack(
            (scroller.xTracker as AxisVelocityTracker).calculateVelocity(Velocities.x(maximumVelocity)),
            (scroller.yTracker as AxisVelocityTracker).calculateVelocity(Velocities.y(maximumVelocity))
        )
    }

    /**
     * Kind 7 works through the view's insets controller when there is one and otherwise through
     * InputMethodManager on `first`. Other kinds treat `first` as a controller and hide directly.
     */
    fun hideKeyboard() {
        if (this.kind.toInt() == 7) {
            val views = this.target as ObjectPair
            val view = views.second as View?
            val controller: WindowInsetsController?
            if (view != null) {
                controller = view.windowInsetsController
            } else {
                controller = null
            }
            if (controller != null) {
                // The flag is read right after registration, so only a value the listener sets
                // while being added can skip the InputMethodManager call. The listener is then
                // removed before the controller hides the IME.
                val imeControllable = AtomicBoolean(false)
                val listener = ImeControlListener()
                listener.controllable = imeControllable
                controller.addOnControllableInsetsChangedListener(listener)
                if (!imeControllable.get() && view != null) {
                    (view.context.getSystemService("input_method") as InputMethodManager)
                        .hideSoftInputFromWindow(view.windowToken, 0)
                }
                controller.removeOnControllableInsetsChangedListener(listener)
                controller.hide(WindowInsets.Type.ime())
            } else {
                // Without a controller, the keyboard is hidden through the window token of
                // `first`, and nothing happens if that slot is null.
                val fallbackView = views.first as View?
                if (fallbackView != null) {
                    (fallbackView.context.getSystemService("input_method") as InputMethodManager)
                        .hideSoftInputFromWindow(fallbackView.windowToken, 0)
                }
            }
            return
        }
        ((this.target as ObjectPair).first as WindowInsetsController).hide(1)
    }

    /**
     * Wraps the collector with the caller's coroutine context and the number of elements in that
     * context, then runs `target` as a suspend block whose receiver is the wrapper.
     */
    override suspend fun collect(collector: ValueCollector) {
        val context = coroutineContext
        val checkedCollector = CheckedCollector(IdleContinuation.instance, EmptyContext.instance)
        checkedCollector.collector = collector
        checkedCollector.collectContext = context
        checkedCollector.contextSize = context.fold(0) { count, _ -> count + 1 }
        try {
            @Suppress("UNCHECKED_CAST")
            (this.target as suspend ValueCollector.() -> Unit).invoke(checkedCollector)
        } finally {
            // Runs in finally, so the wrapper is released on normal completion, on an exception
            // and on cancellation alike.
            checkedCollector.release()
        }
    }

    /**
     * Treats `received` as a codeword over `field`, with `checkSymbolCount` check symbols. It
     * computes syndromes, finds the error locator and evaluator by the extended Euclidean
     * algorithm, and locates the roots. Forney's formula then gives the magnitudes, and `received`
     * is corrected in place. The return value is the number of corrected symbols, or 0 if every
     * syndrome is zero.
     */
    @Throws(DecodingException::class)
    fun correctErrors(checkSymbolCount: Int, received: IntArray): Int {
        val field = this.target as GaloisField
        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }
        val length = received.size
        // Leading zero coefficients are dropped, as for the received polynomial
        val coefficients: IntArray
        // For example [0, 0, 5, 3] becomes [5, 3], and an all-zero array becomes [0]. An array
        // whose first entry is non-zero is used as is.
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val count = length - firstNonZero
                coefficients = IntArray(count)
                System.arraycopy(received, firstNonZero, coefficients, 0, count)
            }
        } else {
            coefficients = received
        }
        // Syndromes: the received polynomial evaluated at successive generator powers
        val syndromes = IntArray(checkSymbolCount)
        var noError = true
        for (i in 0 until checkSymbolCount) {
            // A zero-based field starts at the first power rather than the zeroth. A point of 0
            // yields the constant term, and a point of 1 yields the XOR of all coefficients, since
            // addition in the field is XOR. Any other point is evaluated by Horner's rule.
            val point = field.expTable[(if (field.zeroBased) 1 else 0) + i]
            var evaluation: Int
            if (point == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                evaluation = 0
                for (coefficient in coefficients) {
                    val predefined = GaloisField.defaultField
                    evaluation = evaluation xor coefficient
                }
            } else {
                evaluation = coefficients[0]
                for (k in 1 until coefficients.size) {
                    evaluation = field.multiply(point, evaluation) xor coefficients[k]
                }
            }
            // Stored in reverse, so with 4 check symbols the syndrome for i = 0 lands at index 3
            // and leads the syndrome polynomial.
            syndromes[checkSymbolCount - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        if (noError) {
            return 0
        }
        // Starts from the syndrome polynomial and x^checkSymbolCount, swapped if needed so that
        // `r` has the higher degree before division begins.
        var r = GaloisPolynomial(field, syndromes)
        var rLast = field.buildMonomial(checkSymbolCount, 1)
        val zero = field.zero
        if (rLast.degree() >= r.degree()) {
            val swap = rLast
            rLast = r
            r = swap
        }
        var t = field.one
        var tLast = zero
        // Extended Euclidean algorithm yielding the error locator and evaluator
        while (rLast.degree() * 2 >= checkSymbolCount) {
            if (rLast.isZero()) {
                throw DecodingException("r_{i-1} was zero")
            }
            val leadingInverse = field.inverse(rLast.coefficient(rLast.degree()))
            var quotient = zero
            // Long division of r by rLast, which collects the quotient monomial by monomial; `t`
            // then follows the Bézout coefficient that becomes the locator.
            while (r.degree() >= rLast.degree() && !r.isZero()) {
                val degreeDiff = r.degree() - rLast.degree()
                val scale = field.multiply(r.coefficient(r.degree()), leadingInverse)
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale))
            }
            val nextT = quotient.multiply(t).addOrSubtract(tLast)
            if (r.degree() >= rLast.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial? r: " + r + ", rLast: "
                        + rLast)
            }
            val remainder = r
            r = rLast
            rLast = remainder
            tLast = t
            t = nextT
        }
        // Dividing both polynomials by sigma(0) makes the locator's constant term 1; a zero there
        // cannot be normalized, so decoding fails.
        val sigmaTildeAtZero = t.coefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw DecodingException("sigmaTilde(0) was zero")
        }
        val inverse = field.inverse(sigmaTildeAtZero)
        val polys = arrayOf(t.multiplyScalar(inverse), rLast.multiplyScalar(inverse))
        val sigma = polys[0]
        val omega = polys[1]
        val errorCount = sigma.degree()
        val errorLocations: IntArray
        // A degree-1 locator gives its single location directly. Otherwise every non-zero field
        // element is tried as a root, each root's inverse is recorded as a location, and the root
        // count must match the degree.
        if (errorCount == 1) {
            errorLocations = intArrayOf(sigma.coefficient(1))
        } else {
            errorLocations = IntArray(errorCount)
            var found = 0
            var candidate = 1
            while (candidate < field.size && found < errorCount) {
                if (sigma.evaluateAt(candidate) == 0) {
                    errorLocations[found] = field.inverse(candidate)
                    found++
                }
                candidate++
            }
            if (found != errorCount) {
                throw DecodingException("Error locator degree does not match number of roots")
            }
        }
        val locationCount = errorLocations.size
        val magnitudes = IntArray(locationCount)
        for (i in 0 until locationCount) {
            val xiInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until locationCount) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], xiInverse)
                    // Flipping the low bit equals term XOR 1, which is 1 + term in characteristic
                    // 2, the factor Forney's denominator needs.
                    denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            // Magnitude is omega(Xi⁻¹) divided by the product above; zero-based fields multiply
            // once more by Xi⁻¹.
            val magnitude = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
            magnitudes[i] = magnitude
            if (field.zeroBased) {
                magnitudes[i] = field.multiply(magnitude, xiInverse)
            }
        }
        for (k in errorLocations.indices) {
            val lastIndex = received.size - 1
            val location = errorLocations[k]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // Positions count back from the end by the location's logarithm: with 10 symbols and a
            // logarithm of 2, the symbol at index 7 is XOR-corrected.
            val position = lastIndex - field.logTable[location]
            if (position < 0) {
                throw DecodingException("Bad error location")
            }
            received[position] = received[position] xor magnitudes[k]
        }
        return errorLocations.size
    }

    private fun ignoreError(e: Throwable) {}

    /**
     * Fails through StateChecks once `target` is null. A single-channel manager asked about a
     * different channel is first promoted to a multi-channel manager. The block then runs inside a
     * nested snapshot that reports its reads to the manager, and the block's result is returned.
     */
    fun runAndWatch(channel: WatchChannel, block: () -> Any?): Any? {
        if (this.target == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val rxSubscriptionManager = this.target as SubscriptionManager?
        if (rxSubscriptionManager is SingleChannelManager) {
            val single = rxSubscriptionManager
            val currentChannel = single.channel
            // A request for the same channel, or a manager with no channel yet, keeps the
            // single-channel manager.
            if (currentChannel != null && !currentChannel.equals(channel)) {
                val rxSubscriptionProcessor = MultiChannelManager(1)
                rxSubscriptionProcessor.channelMap = ScatterCollections.newMap()
                rxSubscriptionProcessor.pendingChanges = ArrayList()
                rxSubscriptionProcessor.trackedSet = MutableElementSet()
                val rxSubscription = ApplyObserverTask(14)
                rxSubscription.target = rxSubscriptionProcessor
                // The global snapshot is advanced before the new observer is added. The observer
                // list is replaced, not mutated, under the global lock, so concurrent
                // registrations are not lost.
                GlobalSnapshots.advance(GlobalSnapshots.noOpAction)
                synchronized(GlobalSnapshots.lock) {
                    GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + rxSubscription
                }
                val handle = ObserverHandle(13)
                handle.target = rxSubscription
                rxSubscriptionProcessor.observerHandle = handle
                val promotedChannel = single.channel
                if (promotedChannel == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                // A single-channel manager holds either one element or a set; each element moves
                // to the promoted channel in the new manager.
                val elementSet = single.elements
                if (elementSet == null) {
                    val element = single.element
                    rxSubscriptionProcessor.add(promotedChannel, element!!)
                } else {
                    val elements = elementSet.elements
                    val metadata = elementSet.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var i = 0
                        // Scan the control bytes eight slots at a time; a byte below 0x80 marks a full slot
                        while (true) {
                            var group = metadata[i]
                            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before the last is scanned across 8 slots; on the
                                // last group (i == lastGroup) the expression gives 8 − 1 = 7, and
                                // the loop ends after it.
                                val slotsInGroup = 8 - ((i - lastGroup).inv() ushr 31)
                                for (j in 0 until slotsInGroup) {
                                    if ((group and 0xffL) < 128L) {
                                        rxSubscriptionProcessor.add(promotedChannel, elements[(i shl 3) + j])
                                    }
                                    // Shifts the next slot's control byte into the low 8 bits.
                                    group = group shr 8
                                }
                                if (slotsInGroup != 8) {
                                    break
                                }
                            }
                            if (i == lastGroup) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The copied elements are flushed, and the old manager is released before `target`
                // switches, so later calls only see the multi-channel manager.
                rxSubscriptionProcessor.flush()
                single.release()
                this.target = rxSubscriptionProcessor
            }
        }
        val manager = this.target as SubscriptionManager
        val readObserver = manager.readObserver(channel)
        // `enter` returns the snapshot that was current, and it is restored before the nested
        // snapshot is disposed, even if the block throws.
        val rxSubscription2 = GlobalSnapshots.current().takeNested(readObserver)
        manager.startRun(channel)
        val result = try {
            val previous = rxSubscription2.enter()
            try {
                block()
            } finally {
                SnapshotScope.restore(previous)
            }
        } finally {
            rxSubscription2.dispose()
        }
        // Flushing only happens when the block returns normally; an exception skips it.
        manager.flush()
        return result
    }

    /**
     * Returns false while the queue is disabled. The sequence number rises under the lock and
     * wraps within 31 bits, so after 0x7fffffff it becomes 0.
     */
    fun enqueue(type: Int, payload: ByteArray): Boolean {
        val events = this.target as PacketQueue
        if (!events.enabled) {
            return false
        }
        val packet = synchronized(events.lock) {
            events.sequence = (events.sequence + 1) and 0x7fffffff
            PacketCodec.encode(type, payload, events.sequence)
        }
        // For types 6 and 7 a new packet replaces every queued packet whose int read through
        // PacketCodec.readInt equals the type, and each removal counts as a drop.
        if (type == 6 || type == 7) {
            val it = events.queue.iterator()
            while (it.hasNext()) {
                val queued = it.next()
                if (PacketCodec.readInt(0, queued) == type) {
                    it.remove()
                    events.droppedCount.incrementAndGet()
                }
            }
        }
        // When the queue refuses the packet, its head is dropped and counted, and the result of a
        // second offer is returned.
        if (events.queue.offer(packet)) {
            return true
        }
        events.queue.poll()
        events.droppedCount.incrementAndGet()
        return events.queue.offer(packet)
    }

    override fun valueAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (this.target as VectorAnimationCurve).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    fun setRegion(bounds: IntBounds) {
        (this.target as Region).set((bounds.left), (bounds.top), (bounds.right), (bounds.bottom))
    }

    /**
     * The UI task is handed to runOnUiThread, which runs it at once when already on the UI thread
     * and posts it otherwise.
     */
    override fun onError(e: java.lang.Exception) {
        Log.w("VoiceCapture", "\u79bb\u7ebf\u8bc6\u522b\u51fa\u9519\uff1a" + e.message)
        val voiceCaptureActivity = this.target as VoiceCaptureActivity
        val task = UiTask(7)
        task.target = voiceCaptureActivity
        voiceCaptureActivity.runOnUiThread(task)
    }

    /**
     * Passes the text straight to handleResult on the calling thread, the same as onResult.
     */
    override fun onFinalResult(result: String) {
        val captureActivity = this.target as VoiceCaptureActivity
        val sharedList = VoiceCaptureActivity.sharedList
        captureActivity.handleResult(result)
    }

    /**
     * Malformed JSON is caught by runCatching and a missing "partial" key gives an empty string
     * from optString, so the UI task always receives non-null text.
     */
    override fun onPartialResult(partialJson: String) {
        val parsed = runCatching {
            JSONObject(partialJson).optString("partial")
        }
        val partial = parsed.getOrNull()
        val text = partial ?: ""
        val voiceCaptureActivity = this.target as VoiceCaptureActivity
        val task = UiTextTask(1)
        task.target = voiceCaptureActivity
        task.text = text
        voiceCaptureActivity.runOnUiThread(task)
    }

    override fun onResult(result: String) {
        val captureActivity = this.target as VoiceCaptureActivity
        val sharedList = VoiceCaptureActivity.sharedList
        captureActivity.handleResult(result)
    }

    /**
     * Only a TextCaptureState supplies text; any other state sends null to the UI task.
     */
    override fun onTimeout() {
        val captureActivity = this.target as VoiceCaptureActivity
        val sharedList = VoiceCaptureActivity.sharedList
        val state = captureActivity.currentState()
        val textState = state as? TextCaptureState
        val finalResult = textState?.text
        val task = UiTextTask(2)
        task.target = captureActivity
        task.text = finalResult
        captureActivity.runOnUiThread(task)
    }

    override fun velocityAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (this.target as VectorAnimationCurve).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Kind 10 ignores failures. Otherwise pending requests are cancelled and the list set to null
     * under the entry's lock, so a second call cancels nothing. The entry is then released, marked
     * closed and removed from the registry under the registry's lock.
     */
    override fun onFailure(e: Throwable) {
        if (this.kind.toInt() == 10) {
            return
        }
        val entry = this.target as SessionEntry
        synchronized(entry.lock) {
            val list = entry.pendingRequests
            if (list != null) {
                for (request in list) {
                    request.cancel()
                }
                entry.pendingRequests = null
            }
        }
        entry.releaser.release()
        val registry = entry.registry
        registry.markClosed(entry)
        synchronized(registry.lock) {
            @Suppress("UNCHECKED_CAST")
            (registry.entries as LinkedHashSet<Any?>).remove(entry)
        }
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (this.target as VectorAnimationCurve).endVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Kind 7 shows the IME through the controller and then moves focus; other kinds call show on
     * the controller held in `first`.
     */
    fun showKeyboard() {
        if (this.kind.toInt() == 7) {
            val views = this.target as ObjectPair
            val view = views.second as View?
            val controller: WindowInsetsController?
            if (view != null) {
                controller = view.windowInsetsController
            } else {
                controller = null
            }
            if (controller != null) {
                controller.show(WindowInsets.Type.ime())
            }
            val anchor = views.first as View?
            if (anchor != null) {
                var focused: View?
                if (!anchor.isInEditMode && !anchor.onCheckIsTextEditor()) {
                    focused = anchor.rootView.findFocus()
                } else {
                    anchor.requestFocus()
                    focused = anchor
                }
                if (focused == null) {
                    focused = anchor.rootView.findViewById<View>(android.R.id.content)
                }
                // The focus task is posted only when the chosen view has window focus, so nothing
                // runs for an unfocused window.
                if (focused != null && focused.hasWindowFocus()) {
                    val task = FocusTask(1)
                    task.target = focused
                    focused.post(task)
                }
            }
            return
        }
        ((this.target as ObjectPair).first as WindowInsetsController).show(1)
    }

    /**
     * Only kind 10 reacts to success, by running its deferred task; other kinds ignore it.
     */
    override fun onSuccess(result: Any?) {
        if (this.kind.toInt() == 10) {
            (this.target as DeferredTask).run()
        }
    }

    companion object {
        /**
         * Wraps a non-null callback in a proxy that carries its dispatch mode and an empty map of
         * running animations. A null callback clears the view's insets animation callback.
         */
        @JvmStatic
        fun setAnimationCallback(view: View, callback: InsetsAnimationCallback?) {
            val proxy: InsetsAnimationProxy?
            if (callback != null) {
                proxy = InsetsAnimationProxy(callback.dispatchMode)
                proxy.runningAnimations = HashMap()
                proxy.callback = callback
            } else {
                proxy = null
            }
            view.setWindowInsetsAnimationCallback(proxy)
        }
    }
}
