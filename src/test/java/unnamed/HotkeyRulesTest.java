/*
 * Tests HotkeyPanel on a Robolectric activity, with auto_sort, template and the saved order kept
 * in the "apx_hotkeys" preferences. board() builds a new panel on each call, so a second board
 * shows what the first one saved. firstChip reads the top-left chip of the drawn grid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The touchpad's hotkey board: auto-sort by use, manual moves, and the saved list. */
@RunWith(RobolectricTestRunner.class)
public class HotkeyRulesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharedPreferences hotkeys = activity.getSharedPreferences("apx_hotkeys", 0);

    private HotkeyPanel board() {
        Action2 style = new Action2() {
            @Override
            public Object invoke() {
                // A fixed chip style; the panel only needs some style to draw chips.
                return new ChipStyle(0, 0, 0, 10, 8, 4, 0, 0, 0, 0);
            }
        };
        return new HotkeyPanel(activity, new LinearLayout(activity), style, null);
    }

    private static TextView firstChip(HotkeyPanel board) {
        // container holds rows, and each row holds chips, so this is the first chip of the first
        // row.
        return (TextView) ((LinearLayout) board.container.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void withAutoSortTheMostPressedHotkeyLeadsTheBoardAndKeepsItsListIndex() {
        hotkeys.edit().putBoolean("auto_sort", true).apply();
        HotkeyPanel board = board();
        // Kind 24 of ActionTask2 presses the hotkey given as argument on the board given as
        // target.
        ActionTask2 press = new ActionTask2((byte) 24);
        press.target = board;
        press.argument = board.items.get(3);
        press.run();
        PendingSessionDispatcher.clearSession(((HotkeyItem) board.items.get(3)).id);
        board.refreshGrid();
        // After one press with auto-sort on, item 3 is drawn first.
        assertEquals(((HotkeyItem) board.items.get(3)).name, firstChip(board).getText().toString());
        // The chip's tag stays 3, its index in items, so a drawn chip still maps back to its list
        // entry and not to its display slot.
        assertEquals(3, firstChip(board).getTag());
    }

    @Test
    public void movingAHotkeyTurnsAutoSortOffAndSavesTheNewOrder() {
        hotkeys.edit().putBoolean("auto_sort", true).putString("template", "office").apply();
        HotkeyPanel board = board();
        String first = ((HotkeyItem) board.items.get(0)).name;
        // Moves the item at index 0 to index 1.
        board.moveItem(0, 1);
        // A manual move turns auto-sort off and removes the template key, so the user's order is
        // not overridden.
        assertFalse(hotkeys.getBoolean("auto_sort", true));
        assertNull(hotkeys.getString("template", null));
        // A fresh board loads the saved order, with the former first item now at index 1.
        assertEquals(first, ((HotkeyItem) board().items.get(1)).name);
    }
}
