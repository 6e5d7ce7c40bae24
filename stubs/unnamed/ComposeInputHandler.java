package unnamed;

/** Stand-in for Compose's text input service: the View input connections are made for. */
public class ComposeInputHandler {
    public android.view.View view;
}
