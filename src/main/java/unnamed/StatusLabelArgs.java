/*
 * Stores one StatusLabel call's arguments and replays that call when invoked with a composer.
 */
package unnamed;

/** Restart block of TouchpadScreenKt.StatusLabel. */
public final class StatusLabelArgs implements BinaryOperation {
    public String text;
    public long textColor;
    public long backgroundColor;
    public boolean compact;
    public Action2 onClick;
    public Action2 onLongClick;
    public short changed;
    public byte defaults;

    @Override
    public final Object apply2(Object p1, Object p2) {
        // Only the composer argument is used; bit 0 is forced on in changed before it is adjusted.
        TouchpadScreenKt.StatusLabel(text, textColor, backgroundColor, compact, onClick, onLongClick, (Composer) p1,
                MapUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
