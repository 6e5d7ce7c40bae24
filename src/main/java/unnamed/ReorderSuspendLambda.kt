/*
 * After the settle delay, sends the session and then stores it in node.session for variant 0,
 * otherwise in node.otherSession.
 */
package unnamed

suspend fun reorderSuspendLambda(
    sink: ActionSink,
    session: Session2,
    node: NodeImpl,
    variant: Byte
) {
    Timing.sleep(Durations.settleDelay)
    sink.send(session)
    if (variant.toInt() == 0) {
        node.session = session
    } else {
        node.otherSession = session
    }
}
