/*
 * Action for the remote input screen; its kind selects one of three jobs: send the typed text,
 * start speech recognition, or send per-character keys and close. Each job reads and writes state
 * on the owning RemoteInputActivity: its input field, the awaitingSpeech flag and the sourceDevice
 * string. After queuing the text, the send job also pushes a one-byte frame through whichever
 * session the static useAltChannel flag selects. The activity field must be set before execute
 * runs, and every path returns Unit.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.controlled.ControlledService;
import com.welroto.controlled.RemoteInputActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class RemoteInputAction implements Action2 {
   public RemoteInputActivity activity;
   public final byte kind;

   public RemoteInputAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object execute() {
      RemoteInputActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            // A missing field or missing text is treated as empty input.
            EditText inputField = activity.inputField;
            Editable text;
            String input;
            if (inputField == null || (text = inputField.getText()) == null || (input = text.toString()) == null) {
               input = "";
            }

            // Empty input only shows a short hint and queues nothing.
            if (input.length() == 0) {
               Toast.makeText(activity, activity.getString(R.string.ui_remoteinput_need_text), 0).show();
            } else if (!activity.queueKey(4, input)) {
               Toast.makeText(activity,
                     "\u6ca1\u53d1\u51fa\u53bb \u2014\u2014 \u8fde\u63a5\u65ad\u4e86\uff1f\u8fd9\u6bb5\u8fd8\u5728\u6846\u91cc\uff0c\u6062\u590d\u540e\u518d\u70b9\u53d1\u9001",
                     1).show();
            } else {
               // Only the session chosen by the flag gets the frame. If that session is null,
               // nothing is sent and the other session is not tried.
               if (RemoteInputActivity.useAltChannel) {
                  TouchpadSocket socket = FloatingBallHelper.activeSession;
                  if (socket != null) {
                     socket.enqueue(new byte[]{39});
                  }
               } else {
                  RemoteControlSession session = ControlledService.activeSession;
                  if (session != null) {
                     session.sendFrame(new byte[]{39});
                  }
               }

               // awaitingSpeech is true only while the field is being cleared, so code that reads
               // it during setText sees true, and sees false afterwards.
               activity.awaitingSpeech = true;
               TextView textField = activity.inputField;
               if (textField != null) {
                  textField.setText("");
               }

               activity.awaitingSpeech = false;
               View fieldView = activity.inputField;
               if (fieldView != null) {
                  fieldView.requestFocus();
               }

               // After a successful send sourceDevice is emptied, so a later close makes no
               // per-character key calls for it.
               activity.sourceDevice = "";
               Toast.makeText(activity, activity.getString(R.string.ui_remoteinput_sent), 0).show();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            boolean altChannel = RemoteInputActivity.useAltChannel;
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "zh-CN");
            intent.putExtra("android.speech.extra.LANGUAGE", "zh-CN");
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept
            // default-category intents are listed.
            List<ResolveInfo> recognizers = activity.getPackageManager().queryIntentActivities(intent, 65536);
            Iterator<ResolveInfo> iterator = recognizers.iterator();

            // Prefer the first recognizer that is not a Google one.
            ResolveInfo preferred;
            String packageName;
            // The loop stops at the first entry whose package does not start with
            // com.google.android, and preferred stays null when every entry does. An entry with no
            // activityInfo or package name counts as an empty name, which passes the test and is
            // picked.
            do {
               if (!iterator.hasNext()) {
                  preferred = null;
                  break;
               }
               preferred = iterator.next();
               ActivityInfo activityInfo = preferred.activityInfo;
               if (activityInfo == null || (packageName = activityInfo.packageName) == null) {
                  packageName = "";
               }
            } while (packageName.startsWith("com.google.android"));

            ResolveInfo chosen;
            // With no such entry the first recognizer of any package is used, or null if the list
            // is empty.
            if (preferred == null) {
               chosen = (ResolveInfo) ListHelpers.firstOrNull(recognizers);
            } else {
               chosen = preferred;
            }

            // An empty list shows a long toast and launches nothing.
            if (chosen == null) {
               Toast.makeText(activity,
                     "\u7cfb\u7edf\u8bed\u97f3\u8bc6\u522b\u4e0d\u53ef\u7528 \u2014\u2014 \u7528\u8f93\u5165\u6cd5\u4e0a\u7684\u8bed\u97f3\u952e\u8bf4\u4e5f\u884c",
                     1).show();
            } else if (preferred == null) {
               // Here only com.google.android recognizers exist, so a dialog is shown, using the
               // Monet theme when ThemeApplier.monet is set. Its negative button carries the
               // intent and the chosen recognizer so they can be launched anyway; the positive
               // button only closes the dialog.
               int themeRes = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet
                     : R.style.Theme_WelroTo_Miuix_Dialog;
               AlertDialog.Builder builder = new AlertDialog.Builder(activity, themeRes)
                     .setTitle("\u8bed\u97f3\u8f93\u5165")
                     .setMessage("\u8fd9\u53f0\u624b\u673a\u7684\u7cfb\u7edf\u8bed\u97f3\u8bc6\u522b\u53ea\u6709 Google \u8bed\u97f3\uff0c\u56fd\u5185\u7f51\u7edc\u4e0b\u8fde\u4e0d\u4e0a\u3002\n\n\u63a8\u8350\u76f4\u63a5\u70b9\u8f93\u5165\u6cd5\u952e\u76d8\u4e0a\u7684\u8bed\u97f3\u952e\u53e3\u8ff0 \u2014\u2014 \u6587\u5b57\u4f1a\u8fdb\u8f93\u5165\u6846\u5e76\u81ea\u52a8\u53d1\u5230\u7535\u8111\u3002\n\n\u4ecd\u8981\u6253\u5f00 Google \u8bed\u97f3\u4e5f\u53ef\u4ee5\uff08\u6709\u7f51\u7edc\u4ee3\u7406\u65f6\u53ef\u7528\uff09\u3002");
               DialogClickAction openAnyway = new DialogClickAction((byte) 3);
               openAnyway.owner = activity;
               openAnyway.intent = intent;
               openAnyway.resolveInfo = chosen;
               // The fence makes the three assigned fields visible before the action is handed to
               // the dialog.
               VarHandle.storeStoreFence();
               builder.setNegativeButton("\u4ecd\u6253\u5f00", openAnyway).setPositiveButton("\u77e5\u9053\u4e86", null)
                     .show();
            } else {
               // Restricts the intent to the preferred recognizer's package.
               String chosenPackage = chosen.activityInfo.packageName;
               intent.setPackage(chosenPackage);
               try {
                  // The result returns to the activity under request code 726. A launch failure is
                  // caught and reported with a short toast.
                  activity.startActivityForResult(intent, 726);
               } catch (Exception e) {
                  Toast.makeText(activity, "\u7cfb\u7edf\u8bed\u97f3\u8bc6\u522b\u4e0d\u53ef\u7528", 0).show();
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            // Calls dispatchKey(2, "") once per code point of sourceDevice, then dispatchKey(8,
            // "") once, then clears sourceDevice and finishes the activity. Because code points
            // are counted, "ab" gives two calls and an emoji stored as a surrogate pair gives one.
            String pending = activity.sourceDevice;
            int codePointCount = pending.codePointCount(0, pending.length());
            for (int i = 0; i < codePointCount; i++) {
               RemoteInputActivity.dispatchKey(2, "");
            }

            RemoteInputActivity.dispatchKey(8, "");
            activity.sourceDevice = "";
            activity.finish();
            return Unit.INSTANCE;
         }
      }
   }
}
