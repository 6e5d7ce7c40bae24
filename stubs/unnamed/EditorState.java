package unnamed;

/** Stand-in for Compose's TextFieldDecoratorModifierNode: text state, layout, selection, interactions and input session. */
public class EditorState extends NodeBase implements LocalReader {
    public boolean editable = true;
    public final TextSelection selection = new TextSelection();
    public final TextStateHolder textState = new TextStateHolder();
    public final TextLayoutHolder layoutHolder = new TextLayoutHolder();
    public final InteractionSource interactionSource = new InteractionSource();
    public InteractionStart activeInteraction;
    public boolean inputSessionActive;

    /** Stand-in for MutableInteractionSource: the interactions emitted. */
    public static final class InteractionSource {
        public final java.util.List interactions = new java.util.ArrayList();

        public boolean tryEmit(Object interaction) {
            return interactions.add(interaction);
        }
    }

    /**
     * Only sets a flag and ignores fromTap, unlike Compose, where starting the input session
     * connects the field to the platform keyboard.
     */
    public void startInputSession(boolean fromTap) {
        inputSessionActive = true;
    }

    public void stopInputSession() {
        inputSessionActive = false;
    }

    public void cancelPress() {
        if (activeInteraction != null) {
            interactionSource.tryEmit(activeInteraction);
            activeInteraction = null;
        }
    }

    @Override
    public Object readLocal(Object local) {
        return Scheduler.currentValueOf(this, (CompositionLocalKey) local);
    }
}
