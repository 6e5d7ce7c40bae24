/*
 * An InputConnection subtype that declares no members of its own.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface ComposingInputConnection extends InputConnection {
}
