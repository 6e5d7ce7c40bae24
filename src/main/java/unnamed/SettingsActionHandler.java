package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.welroto.ui.FloatingBallService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Settings callbacks by kind, each holding the settings context and the state it shows. 15: the
 * floating-ball switch (asks for the overlay permission first, then starts or stops the ball
 * service). 4: a picture picked as the ball skin. 5: the photo-card switch. Any other kind keeps
 * the value it is given (a voice result's text) or the outcome handed to handle().
 */
public final class SettingsActionHandler implements Transform2 {
    public final byte kind;
    public Context context;
    public MutableValue state;

    public SettingsActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                switchBall(Boolean.TRUE.equals(value));
                break;
            case 4:
                if (value instanceof Uri) {
                    saveSkin((Uri) value);
                }
                break;
            case 5: {
                boolean on = Boolean.TRUE.equals(value);
                context.getSharedPreferences("apx_floating_ball", 0).edit().putBoolean("photo_card_on", on).apply();
                state.setValue(on);
                break;
            }
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Outcome of a request this handler waits for (posted back by ActionRunnable kind 3). */
    public void handle(boolean ok) {
        state.setValue(ok);
    }

    public void switchBall(boolean on) {
        if (!on) {
            FloatingBallService service = FloatingBallService.instance;
            if (service != null) {
                service.stopBall();
            } else {
                context.getSharedPreferences("apx_floating_ball", 0).edit().putBoolean("on", false).apply();
                AlarmScheduler.cancel(context);
            }
            state.setValue(Boolean.FALSE);
            return;
        }
        if (!FloatingBallHelper.canDrawOverlay(context)) {
            // The switch stays off; it is turned on again once the permission is granted.
            context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            state.setValue(Boolean.FALSE);
            return;
        }
        context.getSharedPreferences("apx_floating_ball", 0).edit().putBoolean("on", true).apply();
        context.startForegroundService(new Intent(context, FloatingBallService.class));
        state.setValue(Boolean.TRUE);
    }

    /** Stores the picture as files/ball_skin.png (at most 256 px) and makes it the ball icon. */
    public void saveSkin(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return;
            }
            float scale = Math.min(1.0F, 256.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "ball_skin.png"))) {
                scaled.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            AppLogger.dispatchLog(LogLevel.W, "FloatingBall", "\u60ac\u6d6e\u7403\u76ae\u80a4\u4fdd\u5b58\u5931\u8d25\uff1a" + e.getMessage());
            return;
        }
        useBallIcon(context, state, "__custom__");
    }

    /** Saves name as the ball icon, shows it in iconState and reskins the running ball (also IconClickAction's tap). */
    static void useBallIcon(Context context, MutableValue iconState, String name) {
        FloatingBallIcons.saveBallIcon(context, name);
        iconState.setValue(name);
        FloatingBallService service = FloatingBallService.instance;
        View ball = service != null ? service.ballView : null;
        if (ball != null) {
            ImageView icon = ball.findViewById(com.welroto.R.id.ivBallIcon);
            if (icon != null) {
                FloatingBallHelper.applyBallSkin(icon, service.themedContext());
            }
        }
    }
}
