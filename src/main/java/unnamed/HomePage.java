package unnamed;

import com.welroto.ui.compose.ApShellActivity;

/** The Home page host: the module status list of UiHelpers.HomeScreen, then the quick-actions card. */
public final class HomePage {
    public static void content(ApShellActivity activity, float topGap, float bottomGap, UiComposer composer, int changed) {
        UiHelpers.HomeScreen(activity, topGap, bottomGap, (cn0) composer, changed & 14);
        // Nothing in the shell runs before a launch or backs the hotkey item, so both callbacks do nothing.
        HomeQuickActions quickActions = new HomeQuickActions();
        quickActions.context = activity;
        quickActions.launchAction = quickActions.hotkeyAction = new Action2() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        quickActions.apply(WeightModifier.INSTANCE, composer, 0);
    }
}
