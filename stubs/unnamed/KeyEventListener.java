package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyInputModifierNode: a node that gets key events first (true = consumed). */
public interface KeyEventListener {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
