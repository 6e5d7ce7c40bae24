package androidx.compose.foundation.gestures

import unnamed.Dispatcher
import unnamed.GestureHelpers
import unnamed.PointerChange
import unnamed.PointerScope

/** Stand-in for Compose's awaitFirstDown: the first change that went down (unconsumed when requireUnconsumed). */
suspend fun PointerScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: Dispatcher = Dispatcher.Main): PointerChange =
    GestureHelpers.awaitDown(this, requireUnconsumed, pass)
