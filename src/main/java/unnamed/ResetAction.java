/*
 * Reset click handler whose mode follows the constructor: the four-argument form clears every
 * stored offset, and the kind-only form, with fields assigned later, resets one key or the
 * selection. Both paths copy the offsets map held in excludedKeys, zero the affected entries,
 * store the copy back and increment the counter in scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * ResetAll button (built with context, offsets, revision): clears every stored offset. The key
 * editor's reset (built by kind, fields set): resets the selected key's settings, or only the
 * position for a stick or a group.
 */
public final class ResetAction implements Action0 {
    public boolean multiSelect;
    public Context context;
    public String key;
    public Lazy2 selectedKeys;
    public MutableValue excludedKeys;
    public bm1 scope;
    final byte kind;
    final boolean editorReset;

    public ResetAction(Context context, StateBox offsets, IntStateBox revision, byte kind) {
        this.context = context;
        this.excludedKeys = offsets;
        this.scope = (bm1) revision;
        this.kind = kind;
        this.editorReset = false;
    }

    public ResetAction(byte kind) {
        this.kind = kind;
        this.editorReset = true;
    }

    @Override
    public Object invoke() {
        // Working on a copy means setValue receives a new map instance, not the same mutated
        // object.
        Map offsets = new LinkedHashMap((Map) excludedKeys.getValue());
        if (!editorReset) {
            GamepadConfig.clearOffsets(context);
            // Only names already in the map become (0, 0). Names never stored stay absent.
            for (Object name : offsets.keySet().toArray()) offsets.put(name, new ValuePair(0.0F, 0.0F));
        } else {
            // A multi-selection or a stick keeps its settings and loses only its position. A
            // single ordinary key also has its settings removed.
            boolean positionOnly = multiSelect || GamepadConfig.stickNames.contains(key);
            Set keys = multiSelect ? (Set) selectedKeys.getValue() : Collections.singleton(key);
            // Positions are stored as offx.<name> and offy.<name> in this preferences file, opened
            // with mode 0 (private).
            SharedPreferences.Editor editor = context.getSharedPreferences(ObjectsUtil.prefsFileName(context, "apx_gamepad_pad"), 0).edit();
            for (Object name : keys) {
                if (!positionOnly) GamepadConfig.removeSettings(context, (String) name);
                editor.remove("offx." + name).remove("offy." + name);
                offsets.put(name, new ValuePair(0.0F, 0.0F));
            }
            // One apply commits all removals for the loop asynchronously.
            editor.apply();
        }
        excludedKeys.setValue(offsets);
        scope.value++;
        return Unit.INSTANCE;
    }
}
