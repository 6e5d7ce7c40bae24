package unnamed

/** Stand-in for kotlinx's delay under another name: suspends for the given milliseconds. */
object Timing {
    suspend fun sleep(millis: Long) = kotlinx.coroutines.delay(millis)
}

/** Stand-in for the settle delay constant: its value isn't shown; nothing sets it, so no wait (0 ms). */
object Durations {
    @JvmField var settleDelay: Long = 0L
}
