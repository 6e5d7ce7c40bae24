package unnamed;

import com.welroto.shared.accessibility.ApxAccessibilityService;

/** Accessibility injection: ready while the app's accessibility service is connected. */
public final class AccessibilityChecks {
    public static boolean isServiceReady() {
        return ApxAccessibilityService.instance != null;
    }
}
