package unnamed;

/** Node that keeps the sessions reorderSuspendLambda hands it (variant 0: session, else otherSession). */
public class NodeImpl {
    public Session2 session;

    public Session2 otherSession;
}
