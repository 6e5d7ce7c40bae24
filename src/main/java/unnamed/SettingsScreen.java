package unnamed;

import android.content.Context;

import com.welroto.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * One instance per section: $id picks the branch in apply2. context must be assigned before apply2
 * runs, because every branch calls context.getString on it.
 */
public final class SettingsScreen implements BinaryOperation {
    public final byte $id;
    public Context context;

    public SettingsScreen(byte id) {
        $id = id;
    }

    // Each id renders a different section of the settings screen.
    @Override
    public final Object apply2(Object arg, Object arg2) {
        // Passed to insertNode whenever the composer is inserting. The default branch never emits
        // a node.
        NodeFactory nodeFactory = GraphicsActivity.message;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Context context = this.context;

        // Ids 0 to 4 each build a column of rows. Any other id, not only 5, falls to the scale
        // slider.
        switch ($id) {
            case 0: {
                UiComposer composer = (UiComposer) arg;
                int i = (Integer) arg2;
                // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd skips the
                // whole section. For i = 2 the second argument is false, and for i = 3 it is true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Emit the column node and set its properties.
                    LayoutPolicy policy = Brushes.create(Alignments.DEFAULT, MediaScanner.DEVICE_CONTROL, composer, 0);
                    // The hash is read before beginGroup and written under HASH_KEY once the node
                    // exists.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    ContentModifier resolveModifier = RemoteControlUi.resolveModifier(composer, emptyModifier);
                    Graphics.INSTANCE.getClass();
                    // Opens the group that endGroup(true) closes below. Any new exit path between
                    // them must close it as well.
                    composer.beginGroup();
                    // On first composition a new node is created; on later passes the existing one
                    // is reused.
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Painter, local map and hash are set before flush, and the modifier after it.
                    // Keep this order.
                    SetFactory.set(MediaScanner.PAINTER_KEY, composer, policy);
                    SetFactory.set(MediaScanner.LOCAL_MAP_KEY, composer, localMap);
                    SetFactory.set(MediaScanner.HASH_KEY, composer, Integer.valueOf(currentCompositeKeyHash));
                    SetFactory.flush(composer);
                    SetFactory.set(MediaScanner.MODIFIER_KEY, composer, resolveModifier);
                    MediaScanner scanner = MediaScanner.INSTANCE;
                    // Each row remembers its click action keyed on context. A new ShapeDrawer is
                    // built only when context changed or the slot still holds Empty.INSTANCE, so
                    // the same action object survives recompositions with an unchanged context.
                    String stringResource = context.getString(R.string.ui_set_file_panel);
                    boolean changed = composer.changed(context);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Empty.INSTANCE) {
                        // The byte differs per row (12, 13, 14, 15) and, together with context, is
                        // all the action is given.
                        ShapeDrawer shapeDrawer = new ShapeDrawer((byte) 12);
                        onClick = shapeDrawer;
                        shapeDrawer.first = context;
                        // The fence orders the write to first before the action is handed to the
                        // composer, so it is never published with first unset.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    scanner.settingItem(stringResource, null, (Action2) onClick, composer, 3072, 2);
                    String stringResource3 = context.getString(R.string.ui_set_send_files);
                    boolean changed2 = composer.changed(context);
                    Object onClick2 = composer.rememberedValue();
                    if (changed2 || onClick2 == Empty.INSTANCE) {
                        ShapeDrawer shapeDrawer = new ShapeDrawer((byte) 13);
                        onClick2 = shapeDrawer;
                        shapeDrawer.first = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick2);
                    }
                    scanner.settingItem(stringResource3, null, (Action2) onClick2, composer, 3072, 2);
                    String stringResource4 = context.getString(R.string.ui_set_screen_ctrl);
                    boolean changed22 = composer.changed(context);
                    Object onClick3 = composer.rememberedValue();
                    if (changed22 || onClick3 == Empty.INSTANCE) {
                        ShapeDrawer shapeDrawer2 = new ShapeDrawer((byte) 14);
                        onClick3 = shapeDrawer2;
                        shapeDrawer2.first = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick3);
                    }
                    scanner.settingItem(stringResource4, null, (Action2) onClick3, composer, 3072, 2);
                    String stringResource5 = context.getString(R.string.ui_set_btn_camera);
                    boolean changed3 = composer.changed(context);
                    Object onClick4 = composer.rememberedValue();
                    if (changed3 || onClick4 == Empty.INSTANCE) {
                        ShapeDrawer shapeDrawer3 = new ShapeDrawer((byte) 15);
                        onClick4 = shapeDrawer3;
                        shapeDrawer3.first = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick4);
                    }
                    scanner.settingItem(stringResource5, null, (Action2) onClick4, composer, 3072, 2);
                    // Closes the group opened by beginGroup. The nested preset group in id 3 is
                    // the one closed with false.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // A single gamepad row with the same node setup as id 0.
            case 1: {
                UiComposer composer2 = (UiComposer) arg;
                int i2 = (Integer) arg2;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    LayoutPolicy policy2 = Brushes.create(Alignments.DEFAULT, MediaScanner.DEVICE_CONTROL, composer2, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap2 = composer2.currentCompositionLocalMap();
                    ContentModifier resolveModifier2 = RemoteControlUi.resolveModifier(composer2, emptyModifier);
                    Graphics.INSTANCE.getClass();
                    composer2.beginGroup();
                    if (composer2.inserting) {
                        composer2.insertNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SetFactory.set(MediaScanner.PAINTER_KEY, composer2, policy2);
                    SetFactory.set(MediaScanner.LOCAL_MAP_KEY, composer2, localMap2);
                    SetFactory.set(MediaScanner.HASH_KEY, composer2, Integer.valueOf(currentCompositeKeyHash2));
                    SetFactory.flush(composer2);
                    SetFactory.set(MediaScanner.MODIFIER_KEY, composer2, resolveModifier2);
                    MediaScanner scanner2 = MediaScanner.INSTANCE;
                    String stringResource = context.getString(R.string.ui_set_btn_gamepad);
                    boolean changed = composer2.changed(context);
                    Object onClick = composer2.rememberedValue();
                    if (changed || onClick == Empty.INSTANCE) {
                        ShapeDrawer shapeDrawer = new ShapeDrawer((byte) 5);
                        onClick = shapeDrawer;
                        shapeDrawer.first = context;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(onClick);
                    }
                    scanner2.settingItem(stringResource, null, (Action2) onClick, composer2, 3072, 2);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                UiComposer composer3 = (UiComposer) arg;
                int i3 = (Integer) arg2;
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    LayoutPolicy policy3 = Brushes.create(Alignments.DEFAULT, MediaScanner.DEVICE_CONTROL, composer3, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap localMap3 = composer3.currentCompositionLocalMap();
                    ContentModifier resolveModifier3 = RemoteControlUi.resolveModifier(composer3, emptyModifier);
                    Graphics.INSTANCE.getClass();
                    composer3.beginGroup();
                    if (composer3.inserting) {
                        composer3.insertNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    SetFactory.set(MediaScanner.PAINTER_KEY, composer3, policy3);
                    SetFactory.set(MediaScanner.LOCAL_MAP_KEY, composer3, localMap3);
                    SetFactory.set(MediaScanner.HASH_KEY, composer3, Integer.valueOf(currentCompositeKeyHash3));
                    SetFactory.flush(composer3);
                    SetFactory.set(MediaScanner.MODIFIER_KEY, composer3, resolveModifier3);
                    MediaScanner scanner3 = MediaScanner.INSTANCE;
                    String stringResource6 = context.getString(R.string.ui_set_theme_export);
                    boolean changed4 = composer3.changed(context);
                    Object onClick = composer3.rememberedValue();
                    if (changed4 || onClick == Empty.INSTANCE) {
                        ShapeDrawer shapeDrawer4 = new ShapeDrawer((byte) 3);
                        onClick = shapeDrawer4;
                        shapeDrawer4.first = context;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(onClick);
                    }
                    // settingRow takes the action before the null, the reverse of settingItem's
                    // argument order.
                    scanner3.settingRow(stringResource6, (Action2) onClick, null, composer3, 3072, 4);
                    String stringResource7 = context.getString(R.string.ui_set_theme_import);
                    boolean changed5 = composer3.changed(context);
                    Object onClick2 = composer3.rememberedValue();
                    if (changed5 || onClick2 == Empty.INSTANCE) {
                        ShapeDrawer shapeDrawer5 = new ShapeDrawer((byte) 4);
                        onClick2 = shapeDrawer5;
                        shapeDrawer5.first = context;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(onClick2);
                    }
                    scanner3.settingRow(stringResource7, (Action2) onClick2, null, composer3, 3072, 4);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 3: {
                UiComposer composer4 = (UiComposer) arg;
                int i4 = (Integer) arg2;
                MediaScanner scanner4 = MediaScanner.INSTANCE;
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    LayoutPolicy policy4 = Brushes.create(Alignments.DEFAULT, MediaScanner.DEVICE_CONTROL, composer4, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValueMap localMap4 = composer4.currentCompositionLocalMap();
                    ContentModifier resolveModifier4 = RemoteControlUi.resolveModifier(composer4, emptyModifier);
                    Graphics.INSTANCE.getClass();
                    composer4.beginGroup();
                    if (composer4.inserting) {
                        composer4.insertNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    SetFactory.set(MediaScanner.PAINTER_KEY, composer4, policy4);
                    SetFactory.set(MediaScanner.LOCAL_MAP_KEY, composer4, localMap4);
                    SetFactory.set(MediaScanner.HASH_KEY, composer4, Integer.valueOf(currentCompositeKeyHash4));
                    SetFactory.flush(composer4);
                    SetFactory.set(MediaScanner.MODIFIER_KEY, composer4, resolveModifier4);
                    // The matching preset is recomputed only when the default spec value changes
                    // or the slot is empty. A change of context alone reuses the remembered
                    // result.
                    boolean changed6 = composer4.changedValue(Presets.defaultSpec.value());
                    Object current = composer4.rememberedValue();
                    if (changed6 || current == Empty.INSTANCE) {
                        // Find the first preset whose skins and modes all match the current settings.
                        Iterator iterator = Presets.presets.iterator();
                        Object match;
                        presetLoop:
                        while (true) {
                            // Running out of presets leaves match null. That null is remembered
                            // and shown as the custom preset name.
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            Preset candidate = (Preset) match;
                            List skins = SkinRegistry.skins;
                            // An empty skin list skips the skin check, so only the four modes
                            // decide.
                            if (skins == null || !skins.isEmpty()) {
                                Iterator skinIterator = skins.iterator();
                                while (skinIterator.hasNext()) {
                                    // Any skin whose resolved id differs from candidate.skinId
                                    // rejects this candidate and moves on to the next preset.
                                    if (!SkinRegistry.savedSkin(context, (String) ((SkinEntry) skinIterator.next()).key).equals(candidate.skinId)) {
                                        continue presetLoop;
                                    }
                                }
                            }
                            // All four modes must also match. The first preset passing both checks
                            // wins, so list order breaks ties.
                            if (LayoutPresets.getKeycapMode(context) == candidate.keycap && LayoutPresets.getFxMode(context) == candidate.fx
                                    && ThemePrefs.getHapticMode(context) == candidate.haptic && ThemePrefs.getSoundMode(context) == candidate.sound) {
                                break;
                            }
                        }
                        current = (Preset) match;
                        composer4.updateRememberedValue(current);
                    }
                    Preset currentPreset = (Preset) current;
                    String stringResource8 = context.getString(R.string.ui_theme_preset_current);
                    String presetName;
                    // null here means no preset matched the current settings.
                    if (currentPreset != null) {
                        presetName = context.getString(currentPreset.nameRes);
                    } else {
                        presetName = context.getString(R.string.ui_theme_preset_custom);
                    }
                    scanner4.settingValueRow(stringResource8, presetName, null, composer4, 3072);
                    // Preset rows sit in their own replace group, closed by endGroup(false) before
                    // the outer endGroup(true). The two must stay nested in that order.
                    composer4.startReplaceGroup(-928628845);
                    for (Preset gf14 : (List<Preset>) Presets.presets) {
                        String stringResource10 = context.getString(gf14.nameRes);
                        String description = context.getString(gf14.descRes);
                        // Joins name and description with a middle dot; for example, "Dark" and
                        // "High contrast" give "Dark · High contrast".
                        String str = new StringBuilder(stringResource10).append(" \u00b7 ").append(description).toString();
                        // The non-short-circuit | makes both changed() calls run on every pass.
                        // The action is rebuilt when either context or the preset changes.
                        boolean changed7 = composer4.changed(context) | composer4.changed(gf14);
                        Object onClick = composer4.rememberedValue();
                        if (changed7 || onClick == Empty.INSTANCE) {
                            // PairedAction 9 carries both context and the preset this row stands
                            // for.
                            PairedAction pairedAction = new PairedAction((byte) 9);
                            onClick = pairedAction;
                            pairedAction.first = context;
                            pairedAction.second = gf14;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(onClick);
                        }
                        scanner4.settingRow(str, (Action2) onClick, null, composer4, 3072, 4);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 4: {
                UiComposer composer5 = (UiComposer) arg;
                int i5 = (Integer) arg2;
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    LayoutPolicy policy5 = Brushes.create(Alignments.DEFAULT, MediaScanner.DEVICE_CONTROL, composer5, 0);
                    int currentCompositeKeyHash5 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValueMap localMap5 = composer5.currentCompositionLocalMap();
                    ContentModifier resolveModifier5 = RemoteControlUi.resolveModifier(composer5, emptyModifier);
                    Graphics.INSTANCE.getClass();
                    composer5.beginGroup();
                    if (composer5.inserting) {
                        composer5.insertNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    SetFactory.set(MediaScanner.PAINTER_KEY, composer5, policy5);
                    SetFactory.set(MediaScanner.LOCAL_MAP_KEY, composer5, localMap5);
                    SetFactory.set(MediaScanner.HASH_KEY, composer5, Integer.valueOf(currentCompositeKeyHash5));
                    SetFactory.flush(composer5);
                    SetFactory.set(MediaScanner.MODIFIER_KEY, composer5, resolveModifier5);
                    MediaScanner scanner5 = MediaScanner.INSTANCE;
                    String versionLabel = context.getString(R.string.ui_set_about_version);
                    // The version text is a literal, not read from the package.
                    scanner5.settingValueRow(versionLabel, "v223.42.0", null, composer5, 3072);
                    String stringResource11 = context.getString(R.string.about_check_update);
                    boolean changed8 = composer5.changed(context);
                    Object onClick = composer5.rememberedValue();
                    if (changed8 || onClick == Empty.INSTANCE) {
                        ShapeDrawer shapeDrawer7 = new ShapeDrawer((byte) 7);
                        onClick = shapeDrawer7;
                        shapeDrawer7.first = context;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(onClick);
                    }
                    scanner5.settingRow(stringResource11, (Action2) onClick, null, composer5, 3072, 4);
                    String stringResource12 = context.getString(R.string.about_feedback);
                    boolean changed9 = composer5.changed(context);
                    Object onClick2 = composer5.rememberedValue();
                    if (changed9 || onClick2 == Empty.INSTANCE) {
                        ShapeDrawer shapeDrawer8 = new ShapeDrawer((byte) 8);
                        onClick2 = shapeDrawer8;
                        shapeDrawer8.first = context;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(onClick2);
                    }
                    scanner5.settingRow(stringResource12, (Action2) onClick2, null, composer5, 3072, 4);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Covers any id outside 0 to 4. It shows a single slider and has no column node or
            // group of its own.
            default: {
                UiComposer composer6 = (UiComposer) arg;
                int i6 = (Integer) arg2;
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // The shared scale state is read twice: once for the slider value and once for
                    // the label.
                    FloatStateHolder scaleState = SharedDefaults2.DEFAULT_SCALE;
                    float floatValue = scaleState.getFloatValue();
                    String stringResource13 = context.getString(R.string.ui_set_label_ui_scale);
                    // Truncated, not rounded: 1.25 shows 125%, and 0.999 shows 99%.
                    String percent = (int) (scaleState.getFloatValue() * 100.0F) + "%";
                    // The slider spans 0.8 to 1.25, which the label shows as 80% to 125%.
                    FloatRange scaleRange = MathUtils.range(0.8F, 1.25F);
                    Object mapper = composer6.rememberedValue();
                    // The mapper captures nothing, so it is created once and never keyed on
                    // context.
                    if (mapper == Empty.INSTANCE) {
                        mapper = new ValueTransform((byte) 16);
                        composer6.updateRememberedValue(mapper);
                    }
                    Transform2 onValueChange = (Transform2) mapper;
                    boolean changed = composer6.changed(context);
                    Object onFinished = composer6.rememberedValue();
                    // ShapeDrawer 2 receives context and is passed as the finished callback.
                    if (changed || onFinished == Empty.INSTANCE) {
                        ShapeDrawer shapeDrawer = new ShapeDrawer((byte) 2);
                        onFinished = shapeDrawer;
                        shapeDrawer.first = context;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(onFinished);
                    }
                    MathUtils.sliderItem(floatValue, onValueChange, stringResource13, null, percent, scaleRange, 0, (Action2) onFinished, composer6, 48, 33439476);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
