/*
 * Restart callback for one remote panel section. apply2 recomposes the section chosen by kind on
 * the given composer, using the stored target, modifier and flag.
 */
package unnamed;

import java.util.List;

import com.welroto.ui.RemoteActivity;

/** Restart of a remote panel section: kind 0 RemoteStatusBar (target = activity), 1 RemoteButtonGroup (target = items). */
public final class RemoteSectionLambda implements BinaryOperation {
    public final byte kind;
    public Object target;
    public oc1 modifier;
    public boolean flag;

    public RemoteSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        // The two calls take flag and modifier in opposite order. The incoming changed value is
        // not passed on; updateChangedFlags(1) is used instead.
        if (kind == 0) RemoteControlUi.RemoteStatusBar((RemoteActivity) target, modifier, flag, (cn0) composer, KeyMapFactory.updateChangedFlags(1));
        else RemoteControlUi.RemoteButtonGroup((List) target, flag, modifier, (cn0) composer, KeyMapFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
