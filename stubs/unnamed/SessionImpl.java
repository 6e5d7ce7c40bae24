package unnamed;

/** Stand-in for Compose's TextInputSession implementation: close() ends it on its service. */
public class SessionImpl extends SessionHandle {
    public SessionImpl(InputConnector service, TextInputNode.State state) {
        super(service, state);
    }

    public void close() {
        if (service.active == state) {
            service.active = null;
            service.value = null;
        }
        if (state.activeHandle == this) state.activeHandle = null;
    }
}
