package unnamed;

import android.app.Activity;

/** Base of the app's full-screen activities (their system bars are switched by ActionRunnable kind 0). */
public abstract class BaseActivity extends Activity {
}
