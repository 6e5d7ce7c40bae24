/*
 * Action whose kind byte selects one of four jobs, with the untyped subject and first to fifth
 * slots holding that job's inputs. Kind 0 and any kind other than 0 to 2 save a floating ball
 * position as clamped width and height ratios, one for ApShellActivity and the other for
 * TouchpadActivity. Kind 1 replaces the gamepad pad preferences with a pending map, rebuilds the
 * offset for each key and resets related state. Kind 2 pushes new inputs into a ComposeHost and
 * restarts its composition when the owner or text has changed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import com.welroto.touchpad.TouchpadActivity;
import com.welroto.ui.compose.ApShellActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShellActionTask implements Action2 {
    public final byte kind;
    /**
     * Each branch casts these slots to its own types, so they must be filled to match the kind
     * before invoke.
     */
    public Object subject;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * The only constructor that fills the slots; it fixes kind 1, the gamepad reset.
     */
    public ShellActionTask(Context context, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, IntState intState) {
        this.kind = 1;
        this.subject = context;
        this.first = mutableValue;
        this.second = mutableValue2;
        this.third = mutableValue3;
        this.fourth = mutableValue4;
        this.fifth = intState;
    }

    /**
     * Leaves every slot null; the public fields must be set before invoke, or the branch
     * dereferences null.
     */
    public ShellActionTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ApShellActivity apShellActivity = (ApShellActivity) this.subject;
                MutableFloatState mutableFloatState = (MutableFloatState) this.first;
                MutableFloatState mutableFloatState2 = (MutableFloatState) this.second;
                DisplayMetrics displayMetrics = (DisplayMetrics) this.third;
                // The fifth slot feeds the width resolver and the fourth slot the height resolver.
                IntState intState = (IntState) this.fifth;
                IntState intState2 = (IntState) this.fourth;
                int i2 = ApShellActivity.defaultPageIndex;
                float x = mutableFloatState.getFloatValue();
                float x2 = mutableFloatState2.getFloatValue();
                int resolveWidth = ApShellActivity.resolveWidth(displayMetrics, intState);
                int resolveHeight = ApShellActivity.resolveHeight(displayMetrics, intState2);
                // Throws NullPointerException early if the activity slot is null.
                apShellActivity.getClass();
                // Store the floating ball position as a fraction of the available area
                if (resolveWidth > 0 && resolveHeight > 0) {
                    // Example: x = 540 on a width of 1080 stores 0.5, while x = 1200 gives about
                    // 1.11 and is clamped to 1.0; a zero size skips the write entirely.
                    SharedPreferences.Editor edit = apShellActivity.getSharedPreferences("apx_floating_ball", 0).edit();
                    edit.putFloat("last_pos_ratio_x", Theme.clamp(x / resolveWidth, 0.0f, 1.0f));
                    edit.putFloat("last_pos_ratio_y", Theme.clamp(x2 / resolveHeight, 0.0f, 1.0f));
                    edit.apply();
                }
                return unit;
            case 1:
                final Context context = (Context) this.subject;
                final Lazy2 lazy2 = (MutableValue) this.first;
                final MutableValue mutableValue = (MutableValue) this.second;
                final MutableValue mutableValue2 = (MutableValue) this.third;
                MutableValue mutableValue3 = (MutableValue) this.fourth;
                final IntState intState3 = (IntState) this.fifth;
                // A null map means there is nothing to write, but the state refresh at the end
                // still runs.
                Map map = (Map) lazy2.getValue();
                if (map != null) {
                    List list = GamepadConfig.buttons;
                    context.getClass();
                    // clear() empties the file first, so after apply it holds exactly the map's
                    // entries.
                    SharedPreferences.Editor edit2 = context.getSharedPreferences(ObjectsUtil.sharedPrefsName(context, "apx_gamepad_pad"), 0).edit().clear();
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Only the value types SharedPreferences can store are written; an entry
                        // of any other type is silently dropped.
                        if (value instanceof Integer) {
                            edit2.putInt(str, ((Number) value).intValue());
                        } else if (value instanceof Float) {
                            edit2.putFloat(str, ((Number) value).floatValue());
                        } else if (value instanceof Boolean) {
                            edit2.putBoolean(str, ((Boolean) value).booleanValue());
                        } else if (value instanceof Long) {
                            edit2.putLong(str, ((Number) value).longValue());
                        } else if (value instanceof String) {
                            edit2.putString(str, (String) value);
                        } else if (value instanceof Set) {
                            // Set values go to putStringSet, which expects string elements.
                            edit2.putStringSet(str, (Set) value);
                        }
                    }
                    // apply writes to disk in the background, while the changes are visible in
                    // memory at once.
                    edit2.apply();
                    Iterable iterable = PadLayout.allKeyNames;
                    // The capacity comes from the key count through capacityFor and is never below
                    // 16.
                    int t = MapUtils.capacityFor(CollectionUtils2.sizeOf(iterable));
                    if (t < 16) {
                        t = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(t);
                    // Insertion order follows PadLayout.allKeyNames, and each value is read
                    // through GamepadConfig.getOffset.
                    for (Object obj : iterable) {
                        linkedHashMap.put(obj, GamepadConfig.getOffset(context, (String) obj));
                    }
                    mutableValue.setValue(linkedHashMap);
                    // After the offsets are set, the third slot is reset to Defaults.EMPTY, the
                    // fourth to null, and the counter in the fifth goes up by one, for example
                    // from 4 to 5.
                    mutableValue2.setValue(Defaults.EMPTY);
                    mutableValue3.setValue(null);
                    PadLayout.writeCounter(intState3, intState3.getIntValue() + 1);
                }
                ObjectsUtil.refreshState(context);
                return unit;
            case 2:
                ComposeHost composeHost = (ComposeHost) this.subject;
                Config config = (Config) this.first;
                Owner owner = (Owner) this.second;
                String str2 = (String) this.third;
                Object obj2 = this.fifth;
                Object[] objArr = (Object[]) this.fourth;
                boolean z = false;
                // The owner is compared by reference and the text by ObjectsUtil.equal; a change
                // in either marks a restart.
                if (composeHost.lifecycleOwner != owner) {
                    composeHost.lifecycleOwner = owner;
                    z = true;
                }
                if (!ObjectsUtil.equal(composeHost.text, str2)) {
                    composeHost.text = str2;
                    z = true;
                }
                // Style, value and items are overwritten every time but never trigger a restart on
                // their own.
                composeHost.textStyle = config;
                composeHost.value = obj2;
                composeHost.items = objArr;
                // With no composition yet, only the fields are updated.
                Object composition = composeHost.composition;
                // Owner or text changed: drop the current composition and start again
                if (composition != null && z) {
                    ((Canvas2) composition).dispose();
                    composeHost.composition = null;
                    composeHost.restart();
                }
                return unit;
            default:
                // The same position save as kind 0, but for TouchpadActivity and its resolvers;
                // both write the same file and keys, so the two screens share one stored position.
                TouchpadActivity touchpadActivity = (TouchpadActivity) this.subject;
                MutableFloatState mutableFloatState3 = (MutableFloatState) this.first;
                MutableFloatState mutableFloatState4 = (MutableFloatState) this.second;
                DisplayMetrics displayMetrics2 = (DisplayMetrics) this.third;
                IntState intState4 = (IntState) this.fifth;
                IntState intState5 = (IntState) this.fourth;
                List list2 = TouchpadScreenKt.menuItems;
                float x3 = mutableFloatState3.getFloatValue();
                float x4 = mutableFloatState4.getFloatValue();
                int resolveWidth2 = TouchpadScreenKt.resolveWidth(displayMetrics2, intState4);
                int resolveHeight2 = TouchpadScreenKt.resolveHeight(displayMetrics2, intState5);
                if (resolveWidth2 > 0 && resolveHeight2 > 0) {
                    SharedPreferences.Editor edit3 = touchpadActivity.getSharedPreferences("apx_floating_ball", 0).edit();
                    edit3.putFloat("last_pos_ratio_x", Theme.clamp(x3 / resolveWidth2, 0.0f, 1.0f));
                    edit3.putFloat("last_pos_ratio_y", Theme.clamp(x4 / resolveHeight2, 0.0f, 1.0f));
                    edit3.apply();
                }
                return unit;
        }
    }
}
