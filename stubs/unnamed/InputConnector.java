package unnamed;

/** Stand-in for Compose's TextInputService: the text field state it serves now and that state's value. */
public class InputConnector {
    public TextInputNode.State active;
    public Object value;
}
