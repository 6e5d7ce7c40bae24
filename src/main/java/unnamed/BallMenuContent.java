package unnamed;

import android.content.Context;

import com.welroto.R;
import com.welroto.controlled.RemoteInputActivity;
import com.welroto.ui.FloatingBallService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Composable bodies shared by several screens; {@code kind} selects which one runs. */
public final class BallMenuContent implements BinaryOperation {
    /**
     * These three fields hold values captured by whoever builds this object, and their types
     * depend on kind. A mismatched value fails with ClassCastException only when apply2 runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    /**
     * kind is fixed at construction. The three captured fields are filled in afterwards by the
     * caller.
     */
    public BallMenuContent(byte b) {
        kind = b;
    }

    /** Kind 9 as RemoteInputActivity builds it: the activity, the label text and its action. */
    public BallMenuContent(byte b, Object first, Object third, Object second) {
        kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For most kinds arg1 is the Composer and arg2 the boxed changed-flags int. Kind 10 takes a
     * Float in arg1, and kind 15 takes a pointer change and an Event. Any kind not in 0..15 runs
     * the last branch. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object apply2(Object arg1, Object arg2) {
        byte b = this.kind;
        if (b == 0) {
            FloatingBallService floatingBallService = (FloatingBallService) this.first;
            ScrollState scrollState = (ScrollState) this.second;
            String text = (String) this.third;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean running = FloatingBallService.running;
            SlotSentinel empty = ControlledServiceHelper.INSTANCE;
            // The second argument is false only when the low two bits of changed are exactly 2:
            // changed=2 gives false and changed=3 gives true. When the body is not run,
            // skipCurrentGroup must be called in its place, as every composable branch here does.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Modifier modifier = Modifier.companion;
                ContentModifier containerModifier = ArrayUtils.withPadding(modifier, 12.0f);
                MeasuringPolicy measurePolicy = RememberUtils.remember(ArrayUtils2.startArrangement, MediaScanner.baseArrangement, composer, 0);
                // The hash, locals and materialized modifier are read before beginNode and written
                // into the node after it is created or reused.
                int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap localMap = composer.currentLocals();
                ContentModifier materializeModifier = RemoteControlUi.materialize(composer, containerModifier);
                Graphics.instance.getClass();
                LocalProviderFactory factory = Defaults.NODE_CONSTRUCTOR;
                // There are four beginNode calls in this branch: outer (46), column (68), box
                // (116) and scrolled column (132). They are closed by endGroup(true) at 110, 151,
                // 153 and 154, and that nesting must stay in step.
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Setters run in a fixed order: policy, locals, hash and init, then modifier last.
                // Every node below repeats this order.
                NodeSetter policyKey = MediaScanner.policyKey;
                SetFactory.set(policyKey, composer, measurePolicy);
                NodeSetter localsKey = MediaScanner.localsKey;
                SetFactory.set(localsKey, composer, localMap);
                NodeSetter hashKey = MediaScanner.hashKey;
                SetFactory.set(hashKey, composer, Integer.valueOf(currentCompositeKeyHash));
                SetFactory.init(composer);
                NodeSetter modifierKey = MediaScanner.modifierKey;
                SetFactory.set(modifierKey, composer, materializeModifier);
                ContentModifier columnModifier = SizeModifiers.fraction(modifier, 1.0f);
                CrossAxisAlignment verticalAlignment = MediaScanner.verticalAlignment;
                Arrangement verticalArrangement = ArrayUtils2.columnArrangement;
                Painter2 columnPolicy = Brushes.layout(verticalArrangement, verticalAlignment, composer, 48);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap localMap2 = composer.currentLocals();
                ContentModifier materializeModifier2 = RemoteControlUi.materialize(composer, columnModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SetFactory.set(policyKey, composer, columnPolicy);
                SetFactory.set(localsKey, composer, localMap2);
                CompositionHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, hashKey, composer);
                SetFactory.set(modifierKey, composer, materializeModifier2);
                String title = DeviceInfo.stringResource(R.string.ui_ball_fn_clipboard_title, composer);
                long titleColor = ColorTokens.titleColor;
                ErrorLogger.styledText(title, ArrayUtils.withPaddingEdges(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, titleColor, null, 0L, FontWeights.byIndex(3), 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 261100);
                String hint = DeviceInfo.stringResource(R.string.ui_ball_fn_clipboard_hint, composer);
                long hintColor = ColorTokens.hintColor;
                long textColor = ((PaletteColors) composer.readLocal(PaletteLocal.INSTANCE)).getColorSlot38();
                ErrorLogger.styledText(hint, ArrayUtils.withPaddingEdges(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), textColor, hintColor, null, 0L, FontWeights.byIndex(3), 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 261096);
                MediaScanner components = MediaScanner.components;
                String sendLabel = DeviceInfo.stringResource(R.string.ui_ball_fn_clipboard_send, composer);
                // nextSlot returns the stored value or the ControlledServiceHelper sentinel. A new
                // action is built only when the service instance changed or nothing is stored yet;
                // otherwise the button keeps the same callback object.
                boolean serviceChanged = composer.changedInstance(floatingBallService);
                Object sendAction = composer.nextSlot();
                if (serviceChanged || sendAction == empty) {
                    FloatingBallAction floatingBallAction = new FloatingBallAction((byte) 1);
                    sendAction = floatingBallAction;
                    floatingBallAction.service = floatingBallService;
                    // The fence keeps the service field store ordered before the action is
                    // published through recordValue.
                    VarHandle.storeStoreFence();
                    composer.recordValue(sendAction);
                }
                components.primaryButton(sendLabel, (Action2) sendAction, null, composer, 3072, 4);
                String closeLabel = DeviceInfo.stringResource(R.string.ui_help_close, composer);
                // The close button is remembered in its own slot, read right after the send
                // button's slot. Reordering these reads would hand each button the other's stored
                // action.
                boolean serviceChanged2 = composer.changedInstance(floatingBallService);
                Object closeAction = composer.nextSlot();
                if (serviceChanged2 || closeAction == empty) {
                    FloatingBallAction floatingBallAction2 = new FloatingBallAction((byte) 2);
                    closeAction = floatingBallAction2;
                    floatingBallAction2.service = floatingBallService;
                    VarHandle.storeStoreFence();
                    composer.recordValue(closeAction);
                }
                components.secondaryButton(closeLabel, (Action2) closeAction, null, composer, 3072, 4);
                // Closes the title/hint/buttons column. The following box is a sibling inside the
                // outer node.
                composer.endGroup(true);
                // The size range is 0 to 240, and the first padding value is 12.
                ContentModifier textModifier = ArrayUtils.withPaddingEdges(Palette.sizeRange(SizeModifiers.fraction(modifier, 1.2f), 0.0f, 240.0f, 1), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                BoxMeasurePolicy boxPolicy = ComposeDefaults2.styleFor(MediaScanner.alignmentStyle, false);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap localMap3 = composer.currentLocals();
                ContentModifier materializeModifier3 = RemoteControlUi.materialize(composer, textModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SetFactory.set(policyKey, composer, boxPolicy);
                SetFactory.set(localsKey, composer, localMap3);
                CompositionHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, composer, hashKey, composer);
                SetFactory.set(modifierKey, composer, materializeModifier3);
                MediaScanner columnScope = MediaScanner.columnScope;
                // The same scrollState drives this modifier and the scrollColumn at 152, so both
                // act on one scroll position.
                ContentModifier scrollModifier = AlarmScheduler.scrollable(Palette.fillModifier, scrollState, true);
                Painter2 scrollPolicy = Brushes.layout(verticalArrangement, MediaScanner.contentAlignment, composer, 0);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap localMap4 = composer.currentLocals();
                ContentModifier materializeModifier4 = RemoteControlUi.materialize(composer, scrollModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SetFactory.set(policyKey, composer, scrollPolicy);
                SetFactory.set(localsKey, composer, localMap4);
                CompositionHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, composer, hashKey, composer);
                SetFactory.set(modifierKey, composer, materializeModifier4);
                // An empty string is shown as the ui_ball_fn_clipboard_empty text instead. Each
                // branch opens its own keyed group, including the empty else group, so the two
                // cases keep separate slot structures.
                if (text.length() == 0) {
                    composer.startGroup(-536054213);
                    text = DeviceInfo.stringResource(R.string.ui_ball_fn_clipboard_empty, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-536051412);
                    composer.endGroup(false);
                }
                ErrorLogger.styledText(text, null, 0L, ColorTokens.emptyColor, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                composer.endGroup(true);
                // This runs after the scrolled column is closed, so it sits in the box beside that
                // column, aligned by childAlignment.
                components.scrollColumn(scrollState, ArrayUtils.withSpacing(columnScope.align(modifier, MediaScanner.childAlignment).then(Palette.surfaceColor), 2.0f, 0.0f, 2), true, 0.0f, composer, 24960, 8);
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        } else if (b == 1) {
            // The handler below is remembered with no input key. textDirty from the first
            // composition stays captured even if a different MutableValue is passed later.
            ContentModifier modifier = (ContentModifier) this.first;
            MutableValue textDirty = (MutableValue) this.second;
            ComposableScopeHolder content = (ComposableScopeHolder) this.third;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            Object handler = composer.nextSlot();
            if (handler == ControlledServiceHelper.INSTANCE) {
                ValueCallback valueCallback = new ValueCallback((byte) 0);
                handler = valueCallback;
                valueCallback.value = textDirty;
                VarHandle.storeStoreFence();
                composer.recordValue(handler);
            }
            ContentModifier interactiveModifier = StreamCloser.withHandler(modifier, (Transform2) handler);
            BoxMeasurePolicy boxPolicy = ComposeDefaults2.styleFor(MediaScanner.alignmentStyle, true);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentLocals();
            ContentModifier materializeModifier = RemoteControlUi.materialize(composer, interactiveModifier);
            Graphics.instance.getClass();
            LocalProviderFactory factory = Defaults.NODE_CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetFactory.set(MediaScanner.policyKey, composer, boxPolicy);
            SetFactory.set(MediaScanner.localsKey, composer, localMap);
            SetFactory.set(MediaScanner.hashKey, composer, Integer.valueOf(currentCompositeKeyHash));
            SetFactory.init(composer);
            SetFactory.set(MediaScanner.modifierKey, composer, materializeModifier);
            // The content is called with 0 as its changed flags.
            content.compose(composer, 0);
            composer.endGroup(true);
            return Unit.INSTANCE;
        } else if (b == 2) {
            Transform2 iconTint = (Transform2) this.first;
            ContentModifier labelModifier = (ContentModifier) this.second;
            Transform2 content = (Transform2) this.third;
            Composer composer = (Composer) arg1;
            // arg2 is ignored here. The callee gets a fixed value from keyOf instead of the
            // caller's flags, and the same holds for kinds 3 and 5 to 9.
            ObjectsUtil.combine(iconTint, labelModifier, content, composer, KeyMapFactory.keyOf(49));
            return Unit.INSTANCE;
        } else if (b == 3) {
            Context context = (Context) this.first;
            Action2 onSmartConnect = (Action2) this.second;
            Action2 onOpenManual = (Action2) this.third;
            Composer composer = (Composer) arg1;
            Services.showDualAction(context, onSmartConnect, onOpenManual, composer, KeyMapFactory.keyOf(49));
            return Unit.INSTANCE;
        } else if (b == 4) {
            ContentModifier modifier = (ContentModifier) this.first;
            ColorHolder colorHolder = (ColorHolder) this.second;
            ComposableScopeHolder content = (ComposableScopeHolder) this.third;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            // The callback is built once and reused for the lifetime of this slot, since it has no
            // inputs.
            Object callback = composer.nextSlot();
            if (callback == ControlledServiceHelper.INSTANCE) {
                callback = new ValueTransform2((byte) 27);
                composer.recordValue(callback);
            }
            Transform2 clipboardCallback = (Transform2) callback;
            AtomicInteger cached = Counters.counter;
            // A fresh TapHandler is built on every composition and is not remembered. Its fields
            // are written before the fence and before it joins the modifier chain.
            TapHandler tapModifier = new TapHandler();
            tapModifier.enabled = false;
            tapModifier.action = clipboardCallback;
            VarHandle.storeStoreFence();
            // colorHolder.color is read at composition time, and the corner radius is 16.
            ContentModifier backgroundModifier = CornerShapes.cornerBackground(modifier.then(tapModifier), colorHolder.color, 16.0f, composer);
            BoxMeasurePolicy boxPolicy = ComposeDefaults2.styleFor(MediaScanner.alignmentStyle, true);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentLocals();
            ContentModifier materializeModifier = RemoteControlUi.materialize(composer, backgroundModifier);
            Graphics.instance.getClass();
            LocalProviderFactory factory = Defaults.NODE_CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetFactory.set(MediaScanner.policyKey, composer, boxPolicy);
            SetFactory.set(MediaScanner.localsKey, composer, localMap);
            SetFactory.set(MediaScanner.hashKey, composer, Integer.valueOf(currentCompositeKeyHash));
            SetFactory.init(composer);
            SetFactory.set(MediaScanner.modifierKey, composer, materializeModifier);
            content.compose(composer, 0);
            composer.endGroup(true);
            return Unit.INSTANCE;
        } else if (b == 5) {
            ModelState state = (ModelState) this.first;
            ColorSpace areaState = (ColorSpace) this.second;
            BinaryOperation actions = (BinaryOperation) this.third;
            Composer composer = (Composer) arg1;
            Overlays.render(state, areaState, actions, composer, KeyMapFactory.keyOf(1));
            return Unit.INSTANCE;
        } else if (b == 6) {
            ContentModifier modifier = (ContentModifier) this.first;
            EventChannel onBoundsCaptured = (EventChannel) this.second;
            ComposableScopeHolder content = (ComposableScopeHolder) this.third;
            Composer composer = (Composer) arg1;
            Effects.bindChannel(modifier, onBoundsCaptured, content, composer, KeyMapFactory.keyOf(385));
            return Unit.INSTANCE;
        } else if (b == 7) {
            FloatingBallService floatingBallService = (FloatingBallService) this.first;
            Transform2 iconProvider = (Transform2) this.second;
            Action2 clickAction = (Action2) this.third;
            ComposeWriter composer = (ComposeWriter) arg1;
            boolean running = FloatingBallService.running;
            floatingBallService.dragHandle(iconProvider, clickAction, composer, KeyMapFactory.keyOf(1));
            return Unit.INSTANCE;
        } else if (b == 8) {
            String label = (String) this.third;
            ContentModifier modifier = (ContentModifier) this.first;
            Action2 onValueChange = (Action2) this.second;
            Composer composer = (Composer) arg1;
            TitleSection.labelled(label, modifier, onValueChange, composer, KeyMapFactory.keyOf(1));
            return Unit.INSTANCE;
        } else if (b == 9) {
            RemoteInputActivity activity = (RemoteInputActivity) this.first;
            String value = (String) this.third;
            Action2 onValueChange = (Action2) this.second;
            Composer composer = (Composer) arg1;
            boolean useAltChannel = RemoteInputActivity.useAltChannel;
            activity.drawLabel(value, onValueChange, composer, KeyMapFactory.keyOf(1));
            return Unit.INSTANCE;
        } else if (b == 10) {
            FloatValue distX = (FloatValue) this.first;
            FlingDecay decay = (FlingDecay) this.second;
            FlingState fling = (FlingState) this.third;
            float velocity = (Float) arg1;
            // Each call adds one step to distX.etaMinutes, so repeated calls accumulate. The input is
            // taken relative to the distX.etaMinutes already applied.
            long xAtTime = decay.toTicks(decay.scaled(velocity - distX.etaMinutes));
            FlingDecay flingDecay = fling.decay;
            float scaledX = decay.scaled(decay.toPixels(flingDecay.step(flingDecay.velocity, xAtTime, 1)));
            distX.etaMinutes += scaledX;
            return Unit.INSTANCE;
        } else if (b == 11) {
            Modifier modifier = Modifier.companion;
            Density density = (Density) this.first;
            List options = (List) this.second;
            IntState selectedIndex = (IntState) this.third;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            // The first padding value is density.getDensityScale() + 12, so a scale of 2.0 gives
            // 14.0; the second value is 8.
            ContentModifier columnModifier = ArrayUtils.withPaddingEdges(Palette.fill(modifier, 1.0f), density.getDensityScale() + 12.0f, 8.0f, 0.0f, 0.0f, 12);
            Painter2 columnPolicy = Brushes.layout(ArrayUtils2.columnArrangement, MediaScanner.contentAlignment, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentLocals();
            ContentModifier materializeModifier = RemoteControlUi.materialize(composer, columnModifier);
            Graphics.instance.getClass();
            LocalProviderFactory factory = Defaults.NODE_CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetFactory.set(MediaScanner.policyKey, composer, columnPolicy);
            SetFactory.set(MediaScanner.localsKey, composer, localMap);
            SetFactory.set(MediaScanner.hashKey, composer, Integer.valueOf(currentCompositeKeyHash));
            SetFactory.init(composer);
            SetFactory.set(MediaScanner.modifierKey, composer, materializeModifier);
            // This group wraps the loop so that a changing number of options occupies a single
            // group. An empty list leaves an empty column.
            composer.startGroup(1954086029);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE items, and
                // throwOverflow is called then.
                if (index < 0) {
                    ArrayUtils.throwOverflow();
                    throw null;
                }
                String option = (String) item;
                MediaScanner components = MediaScanner.components;
                // selected is recomputed on every composition from the current IntState value.
                boolean selected = index == selectedIndex.getValue();
                // The callback is keyed on index only. selectedIndex is captured when the callback
                // is built and is not a key.
                boolean indexChanged = composer.changed(index);
                Object onSelect = composer.nextSlot();
                if (indexChanged || onSelect == ControlledServiceHelper.INSTANCE) {
                    LayerTask layerTask = new LayerTask((byte) 4);
                    onSelect = layerTask;
                    layerTask.mask = index;
                    layerTask.state = selectedIndex;
                    VarHandle.storeStoreFence();
                    composer.recordValue(onSelect);
                }
                // Each item gets its own fill modifier; the 1.0 fraction spans the column.
                components.selectableItem(option, selected, (Action2) onSelect, Palette.fill(modifier, 1.0f), null, 0, 0.0f, composer, 12585984, 112);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            return Unit.INSTANCE;
        } else if (b == 12) {
            // This branch opens no node or group of its own, so its text fields are emitted
            // straight into the caller's layout.
            ArrayList labels = (ArrayList) this.first;
            Context context = (Context) this.second;
            MutableValue addInputsDirty = (MutableValue) this.third;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            int i = 0;
            // The size is read once before the loop.
            int n = labels.size();
            while (i < n) {
                Object element = labels.get(i);
                i++;
                String groupId = (String) element;
                MediaScanner components = MediaScanner.components;
                String value = context.getString(BallMenuConfig.getLabelRes(groupId));
                String hint = context.getString(R.string.ui_ball_item_add_hint);
                // The non-short-circuit | makes both changed calls run on every composition, so
                // the composer sees the same call sequence whether or not the first one reports a
                // change.
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(groupId);
                Object onClick = composer.nextSlot();
                if (inputsChanged || onClick == ControlledServiceHelper.INSTANCE) {
                    ItemAction itemAction = new ItemAction((byte) 3);
                    onClick = itemAction;
                    itemAction.label = groupId;
                    itemAction.context = context;
                    // addInputsDirty is captured but is not a key, so a new MutableValue alone
                    // does not rebuild the callback.
                    itemAction.value = addInputsDirty;
                    VarHandle.storeStoreFence();
                    composer.recordValue(onClick);
                }
                components.textField(value, hint, null, false, null, (Action2) onClick, composer, 1572864, 28);
            }
            return Unit.INSTANCE;
        } else if (b == 13) {
            Context context = (Context) this.first;
            ModuleStatus moduleStatus = (ModuleStatus) this.second;
            MutableValue moduleProvider = (MutableValue) this.third;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            HorizontalCenter arrangement = MediaScanner.upstream;
            // Children are spaced 10 apart in this row.
            SpacedArrangement spacedArrangement = ArrayUtils2.spaced(10.0f);
            Modifier containerModifier = Modifier.companion;
            MeasuringPolicy rowPolicy = RememberUtils.remember(spacedArrangement, arrangement, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentLocals();
            ContentModifier materializeModifier = RemoteControlUi.materialize(composer, containerModifier);
            Graphics.instance.getClass();
            LocalProviderFactory factory = Defaults.NODE_CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetFactory.set(MediaScanner.policyKey, composer, rowPolicy);
            SetFactory.set(MediaScanner.localsKey, composer, localMap);
            SetFactory.set(MediaScanner.hashKey, composer, Integer.valueOf(currentCompositeKeyHash));
            SetFactory.init(composer);
            SetFactory.set(MediaScanner.modifierKey, composer, materializeModifier);
            MediaScanner components = MediaScanner.components;
            String stateTitle = context.getString(moduleStatus.getStateTitleRes());
            components.valueRow(stateTitle, UiHelpers.getStatusColor(moduleStatus.state, (cn0) composer), null, composer, 3072);
            // enabled is read fresh on every composition, while the toggle callback is rebuilt
            // only when context or moduleStatus changes.
            boolean enabled = moduleStatus.enabled;
            boolean inputsChanged = composer.changedInstance(context) | composer.changed(moduleStatus);
            Object onToggle = composer.nextSlot();
            if (inputsChanged || onToggle == ControlledServiceHelper.INSTANCE) {
                MediaScanCallback mediaScanCallback = new MediaScanCallback((byte) 24);
                onToggle = mediaScanCallback;
                mediaScanCallback.context = context;
                mediaScanCallback.target = moduleStatus;
                mediaScanCallback.value = moduleProvider;
                VarHandle.storeStoreFence();
                composer.recordValue(onToggle);
            }
            NodeTraversal.toggle(enabled, (Transform2) onToggle, null, null, false, composer, 0, 28);
            composer.endGroup(true);
            return Unit.INSTANCE;
        } else if (b == 14) {
            Context context = (Context) this.first;
            ValueMaps inputsState = (ValueMaps) this.second;
            MutableValue addInputsDirty = (MutableValue) this.third;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            Modifier fullMod = Modifier.companion;
            Painter2 columnPolicy = Brushes.layout(ArrayUtils2.columnArrangement, MediaScanner.contentAlignment, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentLocals();
            ContentModifier materializeModifier = RemoteControlUi.materialize(composer, fullMod);
            Graphics.instance.getClass();
            LocalProviderFactory factory = Defaults.NODE_CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetFactory.set(MediaScanner.policyKey, composer, columnPolicy);
            SetFactory.set(MediaScanner.localsKey, composer, localMap);
            SetFactory.set(MediaScanner.hashKey, composer, Integer.valueOf(currentCompositeKeyHash));
            SetFactory.init(composer);
            SetFactory.set(MediaScanner.modifierKey, composer, materializeModifier);
            // The keyed group spans the whole transport loop, so the per-transport slots stay
            // inside one group.
            composer.startGroup(-409561900);
            for (String transport : (List<String>) InputDeviceRegistry.transportNames) {
                MediaScanner components = MediaScanner.components;
                String label = context.getString(InputDeviceRegistry.getTransportLabelRes(transport));
                // summary and enabled are looked up per transport in inputsState. The toggle
                // callback is keyed on context and transport only.
                String summary = (String) inputsState.strings.get(transport);
                boolean enabled = ObjectsUtil.isEqual(inputsState.booleans.get(transport), Boolean.TRUE);
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(transport);
                Object onToggle = composer.nextSlot();
                if (inputsChanged || onToggle == ControlledServiceHelper.INSTANCE) {
                    MediaScanCallback mediaScanCallback = new MediaScanCallback((byte) 23);
                    onToggle = mediaScanCallback;
                    mediaScanCallback.context = context;
                    mediaScanCallback.target = transport;
                    mediaScanCallback.value = addInputsDirty;
                    VarHandle.storeStoreFence();
                    composer.recordValue(onToggle);
                }
                components.switchRow(label, summary, enabled, false, (Transform2) onToggle, 0, composer, 1572864, 40);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            return Unit.INSTANCE;
        } else if (b == 15) {
            TimestampValue captured = (TimestampValue) this.first;
            PointerState state = (PointerState) this.second;
            TimestampValue start = (TimestampValue) this.third;
            PointerInputChange change = (PointerInputChange) arg1;
            Event event = (Event) arg2;
            // The combined value is written back into captured, so the next call combines onto it.
            // The cursor value then combines it with start.
            long timestamp = captured.timestampMillis = Event.combine(captured.timestampMillis, event.value);
            state.set(PointerKind.Cursor, Event.combine(start.timestampMillis, timestamp));
            // The change is consumed before the listener runs, even when no listener is set. A
            // null listener only skips the callback.
            if (state.isReady(state.current())) {
                change.consume();
                PointerListener listener = state.listener;
                if (listener != null) {
                    ((PointerCallback) listener).handle(9);
                }
            }
            return Unit.INSTANCE;
        } else {
            Receiver receiver = (Receiver) this.first;
            ViewHolder holder = (ViewHolder) this.second;
            BinaryOperation content = (BinaryOperation) this.third;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            SlotSentinel empty = ControlledServiceHelper.INSTANCE;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            // Two effects are remembered in consecutive slots, both keyed on the receiver
            // instance. Their order must stay fixed, and holder.bind runs after both are attached.
            HostView view = receiver.view;
            boolean receiverChanged = composer.changedInstance(receiver);
            Object firstEffect = composer.nextSlot();
            if (receiverChanged || firstEffect == empty) {
                firstEffect = new DelayedInvokeContinuation(receiver, null, (byte) 0);
                composer.recordValue(firstEffect);
            }
            Effects.attach((BinaryOperation) firstEffect, composer, view);
            boolean receiverChanged2 = composer.changedInstance(receiver);
            Object secondEffect = composer.nextSlot();
            if (receiverChanged2 || secondEffect == empty) {
                secondEffect = new DelayedInvokeContinuation(receiver, null, (byte) 1);
                composer.recordValue(secondEffect);
            }
            Effects.attach((BinaryOperation) secondEffect, composer, view);
            holder.bind(view, content, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
