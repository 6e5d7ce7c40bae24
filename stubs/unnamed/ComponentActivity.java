package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's ComponentActivity: an Activity that hands activity results and
 * permission results to the launchers registered with registerForActivityResult.
 */
public class ComponentActivity extends Activity {
    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

    public final ActivityResultLauncher registerForActivityResult(FloatingBallHelper contract, ActivityResultCallback callback) {
        // Codes count up from 0x5000 in registration order, unlike androidx's random codes, and
        // registering after start isn't rejected here, though androidx throws.
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, 0x5000 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.dispatchResult(requestCode, resultCode, data)) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.dispatchPermissions(requestCode, permissions, grantResults)) {
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
