/*
 * Restart callback that runs RemoteControlUi.LabelButton again with the captured text, colour,
 * size, modifier and click action.
 */
package unnamed;

/** Restart of RemoteControlUi.LabelButton with the same arguments. */
public final class LabelButtonLambda implements BinaryOperation {
    public String text;
    public long color;
    public float size;
    public oc1 modifier;
    public rj0 onClick;

    @Override
    public Object apply2(Object composer, Object changed) {
        // The flags are a fixed 1 through updateChangedFlags, not a captured value.
        RemoteControlUi.LabelButton(text, color, size, modifier, onClick, (cn0) composer, KeyMapFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
