package unnamed;

/**
 * Conflated name. Stand-in for Compose pieces: ComposeUiNode.Companion's node setters, Alignment
 * constants, BoxScope/ColumnScope and the app's list widgets (drawn as nothing; texts and buttons
 * are recorded with {@link Composer#show}). Also the app's output router (the current exit and the
 * key/consumer/mouse reports sent to it), file sending to the connected peer, and the media scan.
 */
public final class MediaScanner {
    /** Marks a Pair2 slot that holds no value yet. */
    public static final Object UNSET = new Object();
    public static final MediaScanner INSTANCE = new MediaScanner();
    /** Alignment of a child filling its box (BoxScope.matchParentSize). */
    public static final Alignment FILL = Alignment.CENTER;
    public static final MediaScanner BOX = INSTANCE;
    public static final MediaScanner BOX_SCOPE = INSTANCE;
    /** The shared host ScopeLambda renders through when it is given none. */
    public static final ScopeHost defaultHost = new ScopeHost();
    public static final MediaScanner WIDGETS = INSTANCE;
    public static final MediaScanner components = INSTANCE;
    public static final MediaScanner columnScope = INSTANCE;
    public static final MediaScanner itemFactory = INSTANCE;
    public static final MediaScanner buttons = INSTANCE;
    public static final MediaScanner nodeKey = INSTANCE;
    /** kotlinx's Job key (the key NonCancellable is stored under). */
    public static final MediaScanner jobKey = INSTANCE;
    public static final MediaScanner instance = INSTANCE;
    public static final MediaScanner settingsRows = INSTANCE;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCAL_MAP = SET_RESOLVED_LOCALS;
    public static final NodeSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_RESOLVED_LOCALS;
    public static final NodeSetter setLocalMap = SET_RESOLVED_LOCALS;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter policyKey = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = SET_RESOLVED_LOCALS;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter PAINTER_KEY = SET_MEASURE_POLICY;
    public static final NodeSetter LOCAL_MAP_KEY = SET_RESOLVED_LOCALS;
    public static final NodeSetter HASH_KEY = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter MODIFIER_KEY = SET_MODIFIER;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = SET_RESOLVED_LOCALS;
    public static final NodeSetter keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    public static final NodeSetter setCompositeKey = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter policySlot = SET_MEASURE_POLICY;
    public static final NodeSetter localMapSlot = SET_RESOLVED_LOCALS;
    public static final NodeSetter keyHashSlot = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter modifierSlot = SET_MODIFIER;
    public static final NodeSetter layoutKey = SET_MEASURE_POLICY;
    public static final NodeSetter densityKey = SET_RESOLVED_LOCALS;
    public static final NodeSetter contentKey = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter localsKey = SET_RESOLVED_LOCALS;
    public static final NodeSetter hashKey = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter modifierKey = SET_MODIFIER;

    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment topStart = TOP_START;
    public static final Alignment DEFAULT_STYLE = TOP_START;
    public static final Alignment alignmentStyle = TOP_START;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment center = CENTER;
    public static final Alignment BOTTOM_END = Alignment.BOTTOM_END;
    public static final Alignment START = Alignment.START;
    public static final Alignment contentAlignment = START;
    public static final Alignment start = START;
    public static final Alignment startAlignment = START;
    public static final Alignment columnAlignment = START;
    public static final Alignment DEVICE_CONTROL = START;
    public static final Alignment measurePolicy = START;
    public static final Alignment boxAlignment = TOP_START;
    public static final Alignment defaultAlignment = TOP_START;
    public static final Alignment centerAlignment = CENTER;
    /** The scrollbar sits at the end of the box, beside the scrolled column. */
    public static final Alignment childAlignment = Alignment.CENTER_END;
    public static final Alignment TOP = Alignment.TOP;
    public static final Alignment top = TOP;
    public static final Alignment baseArrangement = TOP;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final Alignment centerVertically = CENTER_VERTICALLY;
    public static final Alignment verticalAlignment = CENTER_VERTICALLY;
    public static final Alignment upstream = CENTER_VERTICALLY;
    public static final Alignment ALIGN = CENTER_VERTICALLY;
    public static final Alignment rowAlignment = CENTER_VERTICALLY;

    /**
     * Media keys held down, one bit each: 0 volume up, 1 volume down, 2 mute, 3 power, 4 play/pause,
     * 5 previous, 6 next (the Hotkey bits of KeyboardLayouts); sent as a consumer report by refresh.
     */
    public static int mask;
    /** HID consumer usages of the mask bits, in bit order. */
    private static final int[] CONSUMER_USAGES = {0xE9, 0xEA, 0xE2, 0x30, 0xCD, 0xB6, 0xB5};
    /** Key usages last sent over the wireless exit (it carries key down/up events, not reports). */
    private static final java.util.Set<Integer> wirelessKeys = new java.util.HashSet<>();

    private MediaScanner() {
    }

    // Layout scopes and widgets.

    /** BoxScope/ColumnScope.align: the modifier aligned in its parent. */
    public ModifierChain align(Modifier modifier, Object alignment) {
        return modifier.then(NodeElement.of("align", alignment));
    }

    /** Box(modifier) { content }: runs content in this box scope. */
    public void invoke(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ComposableBlock.call(content, this, composer, 0);
    }

    /** Card { content }. */
    public void card(Object modifier, Object content, Composer composer, int changed, int defaults) {
        ComposableBlock.call(content, this, composer, 0);
    }

    /** A titled section around content. */
    public void section(String title, Modifier modifier, Object content, Composer composer, int changed) {
        composer.show("Section", title);
        ComposableBlock.call(content, this, composer, 0);
    }

    /** A labelled control (ShaderParamsApplier): shows its name. */
    public void render(String name, boolean enabled, Action2 onClick, ContentModifier modifier, ArgbColor color, int count, float scale,
            Composer composer, int changed, byte mask) {
        composer.show("Button", name);
    }

    public void icon(int resId, Object description, float sizeDp, long tint, Composer composer, int changed, int defaults) {
        composer.show("Icon", resId);
    }

    public void primaryButton(String text, Action2 onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Button", text);
    }

    /** A row with a colored value text. */
    public void valueRow(String text, long color, Object modifier, Composer composer, int changed) {
        composer.show("Text", text);
    }

    /** The scrollbar beside a scrolled column: an indicator only, nothing to record. */
    public void scrollColumn(Object scrollState, Modifier modifier, boolean vertical, float thicknessDp, Composer composer,
            int changed, int defaults) {
    }

    public void button(String text, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Button", text);
    }

    public void addItem(String text, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Item", text);
    }

    public void settingItem(String text, Object icon, Object onClick, Composer composer, int changed, int defaults) {
        composer.show("Item", text);
    }

    public void settingRow(String text, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Item", text);
    }

    public void clickRow(String text, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Item", text);
    }

    /** A clickable row with a summary and optional trailing content. */
    public void clickRow(String title, String summary, Object trailing, boolean enabled, Object icon, Object onClick,
            Composer composer, int changed, int defaults) {
        composer.show("Item", summary == null ? title : title + " (" + summary + ")");
        if (trailing != null) {
            ComposableBlock.call(trailing, composer, 0);
        }
    }

    public void infoRow(String title, String value, Object modifier, Composer composer, int changed) {
        composer.show("Text", title + ": " + value);
    }

    public void settingValueRow(String title, String value, Object modifier, Composer composer, int changed) {
        composer.show("Text", title + ": " + value);
    }

    public void dialogButton(String text, Action2 onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Button", text);
    }

    public void secondaryButton(String text, Action2 onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Button", text);
    }

    public void addSwitchItem(String text, Action2 onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Item", text);
    }

    public void selectableItem(String text, boolean selected, Action2 onClick, Modifier modifier, Object icon, int iconRes,
            float indent, Composer composer, int changed, int defaults) {
        composer.show("Item", (selected ? "[x] " : "[ ] ") + text);
    }

    public void actionRow(String text, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Item", text);
    }

    public void switchRow(String title, String summary, boolean checked, boolean enabled, Transform2 onChange, int iconRes,
            Composer composer, int changed, int defaults) {
        composer.show("Switch", title + (summary == null ? "" : " (" + summary + ")") + ": " + (checked ? "on" : "off"));
    }

    /** A section headed by a switch row, with its content below. */
    public void switchSection(String title, String summary, boolean checked, Object onToggle, Object content,
            Composer composer, int changed) {
        composer.show("Switch", title + (summary == null ? "" : " (" + summary + ")") + ": " + (checked ? "on" : "off"));
        ComposableBlock.call(content, composer, 0);
    }

    /** A section with a header row (title, summary) that onToggle opens and closes; its content shows while it is open. */
    public void expandableSection(String title, String summary, boolean expanded, Action2 onToggle, Object content,
            Composer composer, int changed) {
        composer.show("Section", title + (summary == null ? "" : " (" + summary + ")") + (expanded ? ": open" : ": closed"));
        if (expanded) {
            ComposableBlock.call(content, composer, 0);
        }
    }

    /** A sheet (dismissed through onDismiss) showing its content. */
    public void sheet(Object onDismiss, Object modifier, float heightFraction, float offset, boolean flag, Object content,
            Composer composer, int changed, int defaults) {
        ComposableBlock.call(content, composer, 0);
    }

    public void textField(String value, String hint, Object modifier, boolean singleLine, Object keyboard, Action2 onClick,
            Composer composer, int changed, int defaults) {
        composer.show("TextField", value == null || value.isEmpty() ? hint : value);
    }

    // Output router: the current exit and the reports sent to it.

    /** The current exit, in priority order: "wireless", "usb", "bluetooth", else "none". */
    public static String exitGesture() {
        TouchpadSocket session = FloatingBallHelper.activeSession;
        if (session != null && session.connected) {
            return "wireless";
        }
        ControllerSlot controller = InputDeviceRegistry.controller;
        if (controller != null && controller.transport != null && controller.transport.isReady()) {
            return "usb";
        }
        return bluetooth() != null ? "bluetooth" : "none";
    }

    private static BluetoothHid bluetooth() {
        AudioEndpoint device = InputDeviceRegistry.findDevice("bthid");
        return device instanceof BluetoothHid && ((BluetoothHid) device).connected ? (BluetoothHid) device : null;
    }

    /** Sends one HID report (report id, then data) to the USB or Bluetooth exit. */
    private static boolean sendReport(String exit, int id, byte[] data) {
        if (exit.equals("usb")) {
            byte[] report = new byte[data.length + 1];
            report[0] = (byte) id;
            System.arraycopy(data, 0, report, 1, data.length);
            return InputDeviceRegistry.controller.transport.check(report);
        }
        BluetoothHid hid = exit.equals("bluetooth") ? bluetooth() : null;
        return hid != null && hid.sendReport(id, data);
    }

    /** Relative mouse move with buttons (bit 0 left, bit 1 right); false when no exit takes it. */
    public static boolean sendMouse(int buttons, int dx, int dy) {
        String exit = exitGesture();
        if (exit.equals("wireless")) {
            return FloatingBallHelper.activeSession.sendScroll(dx, dy, buttons, 0, 0);
        }
        return sendReport(exit, 2, new byte[]{(byte) buttons, (byte) dx, (byte) dy, 0, 0});
    }

    /** Another name of sendMouse (a tap presses button 1 with no move). */
    public static boolean isEnabled(int buttons, int dx, int dy) {
        return sendMouse(buttons, dx, dy);
    }

    /** The keyboard state: modifier bits (Ctrl 1, Shift 2, Alt 4, Win 8) and up to six held key usages. */
    public static synchronized boolean sendKeys(int modifiers, int[] usages) {
        String exit = exitGesture();
        if (exit.equals("wireless")) {
            TouchpadSocket session = FloatingBallHelper.activeSession;
            java.util.Set<Integer> held = new java.util.HashSet<>();
            boolean sent = true;
            for (int usage : usages) {
                held.add(usage);
                if (!wirelessKeys.contains(usage)) {
                    sent &= session.send(new byte[]{RemoteControlSession.TAG_KEY, (byte) modifiers, (byte) usage, 1});
                }
            }
            for (int usage : wirelessKeys) {
                if (!held.contains(usage)) {
                    sent &= session.send(new byte[]{RemoteControlSession.TAG_KEY, (byte) modifiers, (byte) usage, 0});
                }
            }
            wirelessKeys.clear();
            wirelessKeys.addAll(held);
            return sent;
        }
        byte[] report = new byte[8];
        report[0] = (byte) modifiers;
        for (int i = 0; i < usages.length && i < 6; i++) {
            report[2 + i] = (byte) usages[i];
        }
        return sendReport(exit, 1, report);
    }

    /**
     * One gamepad report: button bits 0..15 (A B X Y L1 R1 L2 R2 Select Start LStick RStick Up Down
     * Left Right) and the two sticks, each axis -127..127. Only the wireless exit carries it (the
     * USB and Bluetooth report descriptors have no gamepad).
     */
    public static boolean sendGamepad(int buttons, int lx, int ly, int rx, int ry) {
        if (!exitGesture().equals("wireless")) {
            return false;
        }
        return FloatingBallHelper.activeSession.send(new byte[]{RemoteControlSession.TAG_GAMEPAD, (byte) buttons, (byte) (buttons >> 8),
                (byte) lx, (byte) ly, (byte) rx, (byte) ry});
    }

    /** Presses media key bit (released later by clearing the bit and calling refresh). */
    public static void checkCode(int bit) {
        mask |= 1 << bit;
        refresh();
    }

    /** Sends the media keys now held: the usage of the lowest held bit, or 0 for none. */
    public static boolean refresh() {
        int usage = 0;
        for (int bit = 0; bit < CONSUMER_USAGES.length; bit++) {
            if ((mask & (1 << bit)) != 0) {
                usage = CONSUMER_USAGES[bit];
                break;
            }
        }
        String exit = exitGesture();
        if (exit.equals("wireless")) {
            return FloatingBallHelper.activeSession.send(new byte[]{RemoteControlSession.TAG_CONSUMER, (byte) usage, (byte) (usage >> 8)});
        }
        return sendReport(exit, 3, new byte[]{(byte) usage, (byte) (usage >> 8)});
    }

    // Files.

    /** Adds the file to the media store (MediaScannerConnection); callback gets the scanned content uri. */
    public static boolean scan(android.content.Context context, String mime, android.net.Uri uri, Transform2 callback) {
        android.media.MediaScannerConnection.scanFile(context, new String[]{uri.getPath()}, new String[]{mime},
                (path, scanned) -> callback.invoke(scanned));
        return true;
    }

    /** Sends a stream as a named file over the connected wireless session; false without one. */
    public static boolean sendStream(String target, String name, long length, java.io.InputStream in, Object progress) {
        TouchpadSocket session = FloatingBallHelper.activeSession;
        try (java.io.InputStream stream = in) {
            return session != null && session.connected && session.sendFile(name, length, stream, progress);
        } catch (java.io.IOException e) {
            AppLogger.logThrowable("MediaScanner", "send " + name + " to " + target, e);
            return false;
        }
    }

    public static boolean sendFile(String target, java.io.File file, android.content.Context context) {
        try {
            return sendStream(target, file.getName(), file.length(), new java.io.FileInputStream(file), null);
        } catch (java.io.FileNotFoundException e) {
            AppLogger.logThrowable("MediaScanner", "send " + file, e);
            return false;
        }
    }

    /** Sends a content or file uri with its display name and size. */
    public static boolean sendUri(android.content.Context context, String target, android.net.Uri uri, Object progress) {
        android.content.ContentResolver resolver = context.getContentResolver();
        String name = uri.getLastPathSegment();
        long size = -1L;
        try (android.database.Cursor cursor = resolver.query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME,
                android.provider.OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
                if (!cursor.isNull(1)) {
                    size = cursor.getLong(1);
                }
            }
        } catch (RuntimeException e) {
            AppLogger.logThrowable("MediaScanner", "query " + uri, e);
        }
        try {
            return sendStream(target, name, size, resolver.openInputStream(uri), progress);
        } catch (java.io.IOException e) {
            AppLogger.logThrowable("MediaScanner", "open " + uri, e);
            return false;
        }
    }
}
