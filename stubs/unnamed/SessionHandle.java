package unnamed;

/** Stand-in for Compose's TextInputSession: the input service it is open on and the text field state it serves. */
public class SessionHandle {
    public final InputConnector service;
    public final TextInputNode.State state;

    public SessionHandle(InputConnector service, TextInputNode.State state) {
        this.service = service;
        this.state = state;
    }
}
