package unnamed;

import android.content.Context;

import com.welroto.R;

import java.lang.invoke.VarHandle;

// Dialog body: variant 0 shows the editable voice result, any other variant shows clipboard text to send.
public final class SendDialogContent implements TriFunction {
    /**
     * Fixed at construction and picks the branch in apply. The context, text and handler fields
     * are set afterwards and are read fresh on each call.
     */
    public final byte variant;
    public Context context;
    public String text;
    public MutableValue handler;

    public SendDialogContent(byte variant) { this.variant = variant; }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changed) {
        byte b = variant;
        Unit unit = Unit.INSTANCE;
        tp empty = Empty.VALUE;
        LocalProviderFactory factory = Defaults.DEFAULT;
        Modifier modifier = Modifier.NONE;
        switch (b) {
            case 0: {
                Context context = this.context;
                String s = text;
                MutableValue mutableValue = handler;
                WeightModifier weightModifier = (WeightModifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                weightModifier.getClass();
                // When this is false, skipToGroupEnd keeps the previous output and none of the
                // reads below run.
                if (composer.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = context.getString(R.string.ui_kb_voice_result_title);
                    title.getClass();
                    ErrorLogger.text(title, null, 0L, Tokens.TITLE_STYLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                    boolean textChanged = composer.changed(s);
                    Object remembered = composer.rememberedValue();
                    // The field state is rebuilt only when the text differs from the last pass or
                    // the slot is still empty. Edits made in the field survive recomposition with
                    // the same text, and new text discards them.
                    if (textChanged || remembered == empty) {
                        int length;
                        // Packs the text length into both halves. For example, "hello" packs 5 and
                        // 5.
                        remembered = new LogListState(IntMath.pack(length = s.length(), length), s);
                        composer.updateRemembered(remembered);
                    }
                    LogListState fieldValue = (LogListState) remembered;
                    MapUtils.textField(fieldValue, ArrayUtils.padding(Palette.fillWidth(modifier, 1.0F), 0.0F, 8.0F, 1), 0L, null, 0.0F, null, false, null, null, null, null, null, composer, 48, 2097148);
                    RememberedValue measurePolicy = RememberUtils.remember(ArrayUtils2.spacedBy(12.0F), MediaScanner.ALIGN, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ProviderMap locals = composer.currentProviders();
                    ContentModifier materialized = RemoteControlUi.materialize(composer, modifier);
                    Graphics.DEFAULT.getClass();
                    composer.startReplaceableGroup();
                    // The setters below run on both paths, so a reused node also gets this pass's
                    // measure policy, locals, key hash and modifier.
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    SetFactory.set(MediaScanner.SET_MEASURE_POLICY, composer, measurePolicy);
                    SetFactory.set(MediaScanner.SET_LOCALS, composer, locals);
                    Integer boxedHash = hashCode;
                    SetFactory.set(MediaScanner.SET_KEY_HASH, composer, boxedHash);
                    SetFactory.applyKeyHash(composer);
                    SetFactory.set(MediaScanner.SET_MODIFIER, composer, materialized);
                    MediaScanner scanner = MediaScanner.INSTANCE;
                    String cancelLabel = context.getString(R.string.ui_common_cancel);
                    cancelLabel.getClass();
                    Object cancelAction = composer.rememberedValue();
                    // Built only on the first pass, with no change check, so it keeps whichever
                    // handler it captured then.
                    if (cancelAction == empty) {
                        StateSetter setter = new StateSetter((byte) 6);
                        cancelAction = setter;
                        setter.state = mutableValue;
                        // Keeps the field write ordered before the action is stored in the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(cancelAction);
                    }
                    scanner.button(cancelLabel, (Action2) cancelAction, null, composer, 3120, 4);
                    String sendLabel = context.getString(R.string.ui_kb_voice_send);
                    sendLabel.getClass();
                    // Uses | rather than ||, so both checks always run. The send action is rebuilt
                    // when the field state or the context changes; a new handler alone does not
                    // rebuild it.
                    boolean sendChanged = composer.changed(fieldValue) | composer.changedInstance(context);
                    Object sendAction = composer.rememberedValue();
                    if (sendChanged || sendAction == empty) {
                        // Holds the field state rather than a string, so sending uses the text as
                        // edited at click time.
                        VoiceSendAction voiceSend = new VoiceSendAction((byte) 0);
                        sendAction = voiceSend;
                        voiceSend.message = fieldValue;
                        voiceSend.context = context;
                        voiceSend.handler = mutableValue;
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(sendAction);
                    }
                    scanner.button(sendLabel, (Action2) sendAction, null, composer, 3072, 4);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout and buttons as variant 0, but the text is shown read-only and the send
            // action carries the raw string.
            default: {
                Context context = this.context;
                String s = text;
                MutableValue mutableValue = handler;
                WeightModifier weightModifier = (WeightModifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                weightModifier.getClass();
                if (composer.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = context.getString(R.string.ui_ball_fn_clipboard_send);
                    title.getClass();
                    ErrorLogger.text(title, null, 0L, Tokens.TITLE_STYLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                    long bodyStyle = Tokens.BODY_STYLE;
                    long textColor = ((PaletteColors) composer.consume(LocalPalette.PALETTE)).getColorSlot38();
                    ErrorLogger.text(s, ArrayUtils.padding(Palette.fillWidth(modifier, 1.0F), 0.0F, 8.0F, 1), textColor, bodyStyle, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 48, 24960, 241640);
                    RememberedValue measurePolicy = RememberUtils.remember(ArrayUtils2.spacedBy(12.0F), MediaScanner.ALIGN, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ProviderMap locals = composer.currentProviders();
                    ContentModifier materialized = RemoteControlUi.materialize(composer, modifier);
                    Graphics.DEFAULT.getClass();
                    composer.startReplaceableGroup();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    SetFactory.set(MediaScanner.SET_MEASURE_POLICY, composer, measurePolicy);
                    SetFactory.set(MediaScanner.SET_LOCALS, composer, locals);
                    Integer boxedHash = hashCode;
                    SetFactory.set(MediaScanner.SET_KEY_HASH, composer, boxedHash);
                    SetFactory.applyKeyHash(composer);
                    SetFactory.set(MediaScanner.SET_MODIFIER, composer, materialized);
                    MediaScanner scanner = MediaScanner.INSTANCE;
                    String cancelLabel = context.getString(R.string.ui_common_cancel);
                    cancelLabel.getClass();
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == empty) {
                        // Like the variant 0 cancel action, this is created once and never rebuilt
                        // when the handler changes.
                        StateSetter setter = new StateSetter((byte) 7);
                        cancelAction = setter;
                        setter.state = mutableValue;
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(cancelAction);
                    }
                    scanner.button(cancelLabel, (Action2) cancelAction, null, composer, 3120, 4);
                    String sendLabel = context.getString(R.string.ui_kb_voice_send);
                    sendLabel.getClass();
                    // Rebuilt when the context or the text changes, so the action always holds the
                    // string currently shown.
                    boolean sendChanged = composer.changedInstance(context) | composer.changed(s);
                    Object sendAction = composer.rememberedValue();
                    if (sendChanged || sendAction == empty) {
                        SendTextAction textSend = new SendTextAction((byte) 0);
                        sendAction = textSend;
                        textSend.context = context;
                        textSend.text = s;
                        textSend.handler = mutableValue;
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(sendAction);
                    }
                    scanner.button(sendLabel, (Action2) sendAction, null, composer, 3072, 4);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
