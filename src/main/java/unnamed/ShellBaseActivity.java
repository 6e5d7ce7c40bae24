package unnamed;

/**
 * Base of the main shell: a ComponentActivity that is also the HostActivity the window callback
 * installer works on. The back key goes to the action the composed back handler registered.
 */
public abstract class ShellBaseActivity extends HostActivity {
    /** Set by ShellScreens.backHandler while enabled; null gives the default back behaviour. */
    public Action backAction;

    @Override
    public void onBackPressed() {
        Action action = backAction;
        if (action != null) {
            action.invoke();
        } else {
            super.onBackPressed();
        }
    }
}
