/*
 * Composes the keyboard page. A top- and start-aligned column, filling its space with 4dp padding,
 * holds one row of KeyButtons per string in ROWS, looked up by character, and then a row of five
 * named keys. Every openNode is closed by one composer.end(true), and the column closes last. When
 * shouldExecute declines, the previous output is kept, and the restart scope later re-runs render
 * with the same arguments.
 */
package unnamed;

import java.util.List;

/**
 * Keyboard page of the touchpad screen (mode 1): rows of keys (digits, the three letter rows and
 * Esc/Tab/Space/Backspace/Enter) laid out like ArrowKeys; each key sends its HID usage through
 * KeyButton. All parameters are optional and the caller passes the defaults.
 */
public final class ScreenDividerKt {
    /** Key labels of the character rows, looked up in ColorUtils.KEY_CODES. */
    private static final String[] ROWS = {"1234567890", "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM"};

    public static void render(Modifier modifier, float scale, Object first, Object second, Object third, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1497713357);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            List keys = ColorUtils.KEY_CODES;
            ComposeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            Painter2 columnPolicy = Brushes.columnPolicy(ModeDecoder.ARRANGE_TOP, MediaScanner.START, composer, 0);
            openNode(composer, nodeFactory, columnPolicy, ArrayUtils.paddingAll(Palette.FILL_MAX_SIZE, 4.0F));
            for (String row : ROWS) {
                openNode(composer, nodeFactory, RememberUtils.rowPolicy(ModeDecoder.ARRANGE_START, MediaScanner.TOP, composer, 0), EmptyModifier.INSTANCE);
                for (int i = 0; i < row.length(); i++) {
                    // Each character is looked up as a one-letter label, for example "Q" from the
                    // second row. find throws IllegalArgumentException for a missing label, so
                    // every character in ROWS needs a KEY_CODES entry.
                    ValuePair key = find(keys, String.valueOf(row.charAt(i)));
                    TouchpadScreenKt.KeyButton((String) key.first, ((Number) key.second).intValue(), composer, 54);
                }
                // Closes the row node opened before this row's keys.
                composer.end(true);
            }
            openNode(composer, nodeFactory, RememberUtils.rowPolicy(ModeDecoder.ARRANGE_START, MediaScanner.TOP, composer, 0), EmptyModifier.INSTANCE);
            for (String label : new String[]{"Esc", "Tab", "Space", "Backspace", "Enter"}) {
                ValuePair key = find(keys, label);
                TouchpadScreenKt.KeyButton((String) key.first, ((Number) key.second).intValue(), composer, 54);
            }
            composer.end(true);
            // The first end closes the special-key row, and this one closes the column opened
            // before the loops.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (BinaryOperation) (c, flags) -> {
                // changed | 1 is passed through updateChangedFlags. modifier, scale, first,
                // second, third and defaults are captured and reused unchanged.
                render(modifier, scale, first, second, third, (Composer) c, MapUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static ValuePair find(List keys, String label) {
        for (Object o : keys) {
            // The first entry with a matching label wins, and later duplicates are never reached.
            if (label.equals(((ValuePair) o).first)) return (ValuePair) o;
        }
        throw new IllegalArgumentException(label);
    }

    /** Starts a layout node with its policy, locals, key hash and modifier, as TouchpadScreenKt does. */
    private static void openNode(Composer composer, ComposeFactory nodeFactory, Object policy, Modifier modifier) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        ContentModifier materialized = ArrayUtils2.materialize(composer, modifier);
        composer.startReusableNode();
        // A node is created only while inserting. Otherwise the existing node is reused before its
        // policy, locals, key hash and modifier are set.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        SetFactory.set(MediaScanner.SET_MEASURE_POLICY, composer, policy);
        SetFactory.set(MediaScanner.SET_RESOLVED_LOCALS, composer, locals);
        NodeUpdates.updateCompositeKeyHash(hash, composer, MediaScanner.SET_COMPOSITE_KEY_HASH, composer);
        SetFactory.set(MediaScanner.SET_MODIFIER, composer, materialized);
    }
}
