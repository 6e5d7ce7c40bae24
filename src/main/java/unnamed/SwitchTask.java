package unnamed;

import com.welroto.controlled.ControlledService;
import com.welroto.controlled.RemoteInputActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * kind 6: a remote-input shortcut chip (target = Pair(modifier mask, Windows VK code)): taps the
 * key as HID {104, mods, usage, 1/0} on the panel's channel. kind 12: opens a fresh stream on the
 * cached file in value (LocalSend).
 */
public final class SwitchTask implements Action2 {
    public final byte kind;
    public Object target;
    public Object value;

    public SwitchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            // The overscroll effect comes from the provided overscroll factory; none is provided here.
            DelegatingLayoutModifierNode node = (DelegatingLayoutModifierNode) target;
            Object factory = Services.currentValueOf(node, LocalValueKey.KEY);
            if (factory != null) {
                throw new UnsupportedOperationException("no overscroll effect from " + factory);
            }
            node.secondaryAnchor = null;
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            // The node's text context-menu data: its builder (resolver) fills the component list.
            ObservableModifierNode node = (ObservableModifierNode) target;
            java.util.List<Object> components = new java.util.ArrayList<>();
            node.resolver.transform(components);
            return new TextContextMenuData(components);
        }
        if (kind == 12) {
            try {
                return new FileInputStream((File) value);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        Pair shortcut = (Pair) target;
        Object usage = RemoteInputActivity.keyCodeMap.get(shortcut.second);
        if (usage == null) return Unit.INSTANCE;
        int mods = ((Number) shortcut.first).intValue(), hid = ((Number) usage).intValue();
        RemoteControlSession session = RemoteInputActivity.useAltChannel ? FloatingBallHelper.activeSession : ControlledService.activeSession;
        if (session != null) {
            session.send(new byte[]{RemoteControlSession.TAG_KEY, (byte) mods, (byte) hid, 1});
            session.send(new byte[]{RemoteControlSession.TAG_KEY, 0, (byte) hid, 0});
        }
        return Unit.INSTANCE;
    }
}
