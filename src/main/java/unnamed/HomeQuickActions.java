/*
 * Draws the body of the home screen's quick-actions card: a section title, a hint, six launch
 * items and a hotkey item. The three parameters arrive as the card scope, the composer and the
 * change flags. Each item's click action is a small handler that captures the launch callback and
 * the context. It is kept in a composer slot and rebuilt only when one of its inputs changes. The
 * hotkey handler also captures the hotkey callback and the three hotkey ints.
 */
package unnamed;

import android.content.Context;

import com.welroto.R;

import java.lang.invoke.VarHandle;

public final class HomeQuickActions implements TriFunction {
    /**
     * These fields are copied by apply and feed the remembered handlers, and a change to them
     * decides when a handler is rebuilt.
     */
    public Context context;
    public Action2 launchAction;
    public Action2 hotkeyAction;
    public int hotkeyFirst;
    public int hotkeySecond;
    public int hotkeyThird;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Context context = this.context;
        Action2 launchAction = this.launchAction;
        Action2 hotkeyAction = this.hotkeyAction;
        int first = this.hotkeyFirst;
        int second = this.hotkeySecond;
        int third = this.hotkeyThird;
        WeightModifier card = (WeightModifier) obj;
        Composer $composer = (Composer) obj2;
        int intValue3 = (Integer) obj3;
        // When the caller left bits 1 and 2 unset, the card's change state is computed here: 4 if
        // it changed, 2 if not. Example: flags 0 with a changed card give 4; flags 2 already carry
        // a state and stay 2.
        int i = (intValue3 & 6) == 0 ? intValue3 | ($composer.changed(card) ? 4 : 2) : intValue3;
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping.
        if ($composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            String string = context.getString(R.string.ui_home_sec_quick);
            UiFunctions.text(string, null, 0L, TextStyles.sectionTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 0, 0, 262126);
            String string2 = context.getString(R.string.ui_home_quick_hint);
            long j = TextStyles.hintSize;
            // The hint padding puts 4 above and 8 below.
            long hintColor = ((PaletteColors) $composer.consume(PaletteLocal.LOCAL)).getHintColor();
            UiFunctions.text(string2, Scheme.paddingOf(Modifier.companion, 0.0F, 4.0F, 0.0F, 8.0F, 5), hintColor, j,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262120);
            MediaScanner itemFactory = MediaScanner.itemFactory;
            String string3 = context.getString(R.string.ui_home_quick_file);
            boolean launchChanged = $composer.changed(launchAction);
            // bits of the card scope's change flags
            int cardChanged = i & 0xe;
            // cardChanged equal to 4 means the card scope changed, which forces the handler to be
            // rebuilt.
            boolean changed = launchChanged | cardChanged == 4 | $composer.changedInstance(context);
            // Each rememberedValue call reads the next slot, so the item sequence must stay the
            // same between compositions or handlers would land in the wrong slots.
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = Empty.INSTANCE;
            if (changed || remembered == empty) {
                // Each launch item gets an ActionHandler3 with its own kind byte, 0 to 5 in item
                // order.
                ActionHandler3 particle = new ActionHandler3((byte) 0);
                remembered = particle;
                particle.callback = launchAction;
                particle.context = context;
                // Orders the handler's field writes before it is published to the slot.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            itemFactory.addItem(string3, (Action2) remembered, null, $composer, 3072, 4);
            String string4 = context.getString(R.string.ui_home_quick_clip);
            // Unlike the other launch items, this key leaves out the card flag, so the clip
            // handler is rebuilt only when the launch callback or the context changes.
            changed = $composer.changed(launchAction) | $composer.changedInstance(context);
            remembered = $composer.rememberedValue();
            if (changed || remembered == empty) {
                ActionHandler3 particle = new ActionHandler3((byte) 1);
                remembered = particle;
                particle.callback = launchAction;
                particle.context = context;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            itemFactory.addItem(string4, (Action2) remembered, null, $composer, 3072, 4);
            String string5 = context.getString(R.string.ui_home_quick_screen);
            changed = $composer.changed(launchAction) | cardChanged == 4 | $composer.changedInstance(context);
            remembered = $composer.rememberedValue();
            if (changed || remembered == empty) {
                ActionHandler3 particle = new ActionHandler3((byte) 2);
                remembered = particle;
                particle.callback = launchAction;
                particle.context = context;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            itemFactory.addItem(string5, (Action2) remembered, null, $composer, 3072, 4);
            String string6 = context.getString(R.string.ui_home_quick_camera);
            changed = $composer.changed(launchAction) | cardChanged == 4 | $composer.changedInstance(context);
            remembered = $composer.rememberedValue();
            if (changed || remembered == empty) {
                ActionHandler3 particle = new ActionHandler3((byte) 3);
                remembered = particle;
                particle.callback = launchAction;
                particle.context = context;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            itemFactory.addItem(string6, (Action2) remembered, null, $composer, 3072, 4);
            String string7 = context.getString(R.string.ui_ball_fn_gamepad);
            changed = $composer.changed(launchAction) | cardChanged == 4 | $composer.changedInstance(context);
            remembered = $composer.rememberedValue();
            if (changed || remembered == empty) {
                ActionHandler3 particle = new ActionHandler3((byte) 4);
                remembered = particle;
                particle.callback = launchAction;
                particle.context = context;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            itemFactory.addItem(string7, (Action2) remembered, null, $composer, 3072, 4);
            String string8 = context.getString(R.string.ui_remote_text_remote);
            changed = $composer.changed(launchAction) | cardChanged == 4 | $composer.changedInstance(context);
            remembered = $composer.rememberedValue();
            if (changed || remembered == empty) {
                ActionHandler3 particle = new ActionHandler3((byte) 5);
                remembered = particle;
                particle.callback = launchAction;
                particle.context = context;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            itemFactory.addItem(string8, (Action2) remembered, null, $composer, 3072, 4);
            String string9 = context.getString(R.string.ui_hotkey_title);
            // The hotkey handler depends on all six captured inputs, so a change to any hotkey int
            // rebuilds it.
            changed = $composer.changed(launchAction) | $composer.changedInstance(context)
                    | $composer.changed(hotkeyAction) | $composer.changed(first) | $composer.changed(second)
                    | $composer.changed(third);
            remembered = $composer.rememberedValue();
            if (changed || remembered == empty) {
                HotkeyAction hotkeyAction2 = new HotkeyAction();
                remembered = hotkeyAction2;
                hotkeyAction2.launch = launchAction;
                hotkeyAction2.context = context;
                hotkeyAction2.hotkey = hotkeyAction;
                hotkeyAction2.first = first;
                hotkeyAction2.second = second;
                hotkeyAction2.third = third;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            itemFactory.addItem(string9, (Action2) remembered, null, $composer, 3072, 4);
        } else {
            // A skipped pass reuses the items emitted before without reading any slots.
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
