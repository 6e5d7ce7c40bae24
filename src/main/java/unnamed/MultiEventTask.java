/*
 * One Action whose behaviour is picked by kind, which is fixed in the constructor; first, second
 * and flag supply the arguments for that kind. Kinds 0 to 2 perform a side effect and return Unit:
 * they show or hide a view, remove a key from a holder under its lock, or select or open a file.
 * Kind 3 and every higher kind instead return a one-line diagnostic string for a key or pointer
 * event, which records whether an EditText has focus and logs flag as ret.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.welroto.ui.FilePanelActivity;

import java.io.File;

public final class MultiEventTask implements Action {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 reaches the pointer-event branch.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: show or hide, whether to remove, select or open, or the value
     * logged as ret.
     */
    public boolean flag;
    public Object first;
    public Object second;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                boolean flag = this.flag;
                View root = (View) first;
                Action action = (Action) second;
                if (flag) {
                    root.getClass();
                    ObjectsUtil.show(root);
                } else {
                    ObjectsUtil.hide(root);
                }
                // The follow-up action runs after the visibility change in both cases.
                action.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                boolean flag = this.flag;
                InsetsAnimationBounds bounds = (InsetsAnimationBounds) first;
                String key = (String) second;
                if (flag) {
                    Holder holder = (Holder) bounds.target;
                    // The removal happens while holding holder.lock; when flag is false, nothing
                    // is removed.
                    synchronized (holder.lock) {
                        holder.entries.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                boolean flag = this.flag;
                FilePanelActivity activity = (FilePanelActivity) first;
                File file = (File) second;
                int stable = FilePanelActivity.stableFlags;
                // True stores the file as the selected one; false opens it instead.
                if (flag) {
                    activity.selectedFile.setValue(file);
                } else {
                    activity.openFile(file);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                KeyEvent event = (KeyEvent) first;
                WindowCallbackInstaller installer = (WindowCallbackInstaller) second;
                boolean flag = this.flag;

                int keyCode = event.getKeyCode();
                int action = event.getAction();
                int repeat = event.getRepeatCount();
                int code = event.getKeyCode();

                int[] overrides = KeyBindings.overrides;
                int usage = Dialogs.usageOf(code);
                int[] ov = overrides;
                int j = 0;
                // pairs of (key code, usage) override the default mapping
                while (j + 1 < ov.length) {
                    // Only even indices are checked, and the first matching key code replaces the
                    // default usage. Example: overrides {30, 7} with code 30 gives usage 7. The j
                    // + 1 bound ignores an odd trailing element.
                    if (ov[j] == code) {
                        usage = ov[j + 1];
                        break;
                    }
                    j += 2;
                }

                // Focus is read when invoke runs, so the string reflects focus at that moment.
                boolean etFocus = installer.host.getCurrentFocus() instanceof EditText;
                return MiscUtils.buildIntPair("KEY kc=", keyCode, " act=", action, " rep=")
                        .append(repeat)
                        .append(" usage=")
                        .append(usage)
                        .append(" etFocus=")
                        .append(etFocus)
                        .append(" ret=")
                        .append(flag)
                        .toString();
            }

            default: {
                MotionEvent event = (MotionEvent) first;
                WindowCallbackInstaller installer = (WindowCallbackInstaller) second;
                boolean flag = this.flag;

                int source = event.getSource();
                int actionMasked = event.getActionMasked();
                float x = event.getX();
                float y = event.getY();
                float v = event.getAxisValue(9);
                float hScroll = event.getAxisValue(10);

                boolean etFocus = installer.host.getCurrentFocus() instanceof EditText;
                // The two axis values read above are logged under v and h, after the pointer's
                // coordinates.
                return MiscUtils.buildIntPair("PTR src=", source, " act=", actionMasked, " x=")
                        .append(x)
                        .append(" y=")
                        .append(y)
                        .append(" v=")
                        .append(v)
                        .append(" h=")
                        .append(hScroll)
                        .append(" etFocus=")
                        .append(etFocus)
                        .append(" ret=")
                        .append(flag)
                        .toString();
            }
        }
    }

    public MultiEventTask(byte type) {
        this.kind = type;
    }
}
