package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Skin choice handlers of the settings (the argument is the chosen index). Kind 5: the whole
 * keyboard row (SkinRegistry.options, then the follow-theme entry, which clears every slot's skin);
 * kind 1: one slot (captured1, its device key) gets SkinRegistry.options[index].
 */
public final class SlotSkinHandler implements tj0 {
    public Object captured0, captured1;
    public final byte kind;

    public SlotSkinHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        Context context = (Context) captured0;
        int index = ((Integer) value).intValue();
        List<SkinOption> options = SkinRegistry.options;
        String key = index >= 0 && index < options.size() ? options.get(index).key : null;
        if (kind == 5) {
            for (sl1 slot : SkinRegistry.slots) {
                SkinRegistry.applyPreset(context, (String) slot.K, key);
            }
        } else if (key != null) {
            SkinRegistry.applyPreset(context, (String) captured1, key);
        }
        return Unit.INSTANCE;
    }
}
