/*
 * Token-counted override of the five system three_gesture_* settings. activate registers a
 * caller's token and queues an EventDelivery task on a single background thread. deactivateNow and
 * deactivateDelayed remove a token; once no tokens remain, they queue an ImeSwitcherTask on that
 * thread, or post one to the main thread after 1200 ms. A later activate cancels that delayed
 * task. The "gesture_shield_active" preference lets restoreLeftover act on a later launch.
 * disableShield and restoreSettings issue the shell commands that write the stored values back.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 临时屏蔽系统的三指手势设置，并在之后恢复原来的值。
 */
public abstract class GestureShield {
   /**
    * A single-thread executor, so tasks from activate, restoreLeftover and deactivateNow run one
    * at a time, in the order they were submitted.
    */
   public static final ExecutorService executor;
   public static final Handler mainHandler;
   /**
    * Tokens of the current holders, kept in a synchronized set. Work is queued on removal only
    * when the last token goes.
    */
   public static final Set activeTokens;
   /**
    * Delayed task from deactivateDelayed. activate removes it from mainHandler, so a quick
    * re-activation cancels it.
    */
   public static ImeSwitcherTask pendingRestore;
   public static final List threeGestureKeys;

   public static void activate(Context context, String token) {
      context.getClass();
      // Does nothing while the "gesture_shield" preference is off. A missing key counts as on.
      if (GestureShield.isShieldEnabled(context)) {
         ActionDispatcher2 callback = new ActionDispatcher2((byte) 1);
         callback.context = context;
         VarHandle.storeStoreFence();
         // Reads the preference again after building the callback. If it is now false, the
         // callback receives FALSE directly and nothing is queued.
         if (!GestureShield.isShieldEnabled(context)) {
            callback.invoke(Boolean.FALSE);
            return;
         }

         ImeSwitcherTask pending = pendingRestore;
         if (pending != null) {
            mainHandler.removeCallbacks(pending);
         }

         pendingRestore = null;
         // A token that is already in the set returns here, so repeated calls with one token queue
         // the task only once.
         if (!activeTokens.add(token)) {
            return;
         }

         Context applicationContext = context.getApplicationContext();
         EventDelivery task = new EventDelivery((byte) 26);
         task.action = callback;
         task.context = applicationContext;
         VarHandle.storeStoreFence();
         executor.execute(task);
      }
   }

   public static void restoreLeftover(Context context) {
      context.getClass();
      Context applicationContext = context.getApplicationContext();
      // Acts only when the active flag was left set, for example after disableShield could not
      // restore every key.
      if (!applicationContext.getApplicationContext().getSharedPreferences("apx", 0).getBoolean("gesture_shield_active", false)) {
         return;
      }
      LogChannel channel = AppLogger.logBuffer;
      AppLogger.dispatchLog(LogLevel.I, "GestureShield", "found leftover shield, restoring");
      ImeSwitcherTask task = new ImeSwitcherTask((byte) 1);
      task.context = applicationContext;
      VarHandle.storeStoreFence();
      executor.execute(task);
   }

   public static boolean isShieldEnabled(Context context) {
      context.getClass();
      return context.getApplicationContext().getSharedPreferences("apx", 0).getBoolean("gesture_shield", true);
   }

   public static void deactivateNow(ContextWrapper context, String token) {
      // Stops unless this token was present and its removal left the set empty; other holders keep
      // the shield on.
      if (!activeTokens.remove(token) || !activeTokens.isEmpty()) {
         return;
      }
      Context applicationContext = context.getApplicationContext();
      ImeSwitcherTask task = new ImeSwitcherTask((byte) 2);
      task.context = applicationContext;
      VarHandle.storeStoreFence();
      executor.execute(task);
   }

   public static void deactivateDelayed(Context context, String token) {
      context.getClass();
      if (!activeTokens.remove(token) || !activeTokens.isEmpty()) {
         return;
      }

      Context applicationContext = context.getApplicationContext();
      ImeSwitcherTask task = new ImeSwitcherTask((byte) 0);
      task.context = applicationContext;
      VarHandle.storeStoreFence();
      // Kept in pendingRestore so that activate can cancel it within the 1200 ms window.
      pendingRestore = task;
      mainHandler.postDelayed(task, 1200L);
   }

   public static void disableShield(Context context) {
      SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("apx", 0);
      if (prefs.getBoolean("gesture_shield_active", false)) {
         ShellSession shell = MapUtils.openShell();
         // If no shell could be opened, nothing changes and the flag stays set.
         if (shell != null) {
            try {
               boolean allRestored = true;
               Iterator keys = GestureShield.threeGestureKeys.iterator();

               while (keys.hasNext()) {
                  String key = (String) keys.next();
                  String orig = prefs.getString("gesture_shield_orig_" + key, null);
                  boolean ok;
                  // A missing stored original, or the literal string "null", is handled by
                  // deleting the key instead of writing a value.
                  if (orig != null && !orig.equals("null")) {
                     // Each single quote becomes '\'' so the value stays one quoted shell word:
                     // it's is sent as 'it'\''s'. Each command has a 4000 ms timeout.
                     ok = shell.run(4000L, "settings put system " + key + " '" + orig.replace("'", "'\\''") + "'").isSuccess();
                  } else {
                     ok = shell.run(4000L, "settings delete system " + key).isSuccess();
                  }
                  // 每个键都要尝试恢复，失败只记下结果
                  if (!ok) {
                     allRestored = false;
                  }
               }

               if (allRestored) {
                  prefs.edit().putBoolean("gesture_shield_active", false).apply();
                  LogChannel channel = AppLogger.logBuffer;
                  AppLogger.dispatchLog(LogLevel.I, "GestureShield", "shield off");
               } else {
                  LogChannel channel = AppLogger.logBuffer;
                  AppLogger.dispatchLog(LogLevel.W, "GestureShield", "restore incomplete, keep flag for next launch");
               }
            } catch (Throwable e) {
               // On any exception the failure is logged, the shell is closed in finally, and the
               // method returns with the flag still set.
               try {
                  LogChannel channel = AppLogger.logBuffer;
                  String message = "shield off failed: " + e.getMessage();
                  AppLogger.dispatchLog(LogLevel.W, "GestureShield", message);
               } finally {
                  shell.close();
               }

               return;
            }

            shell.close();
         }
      }
   }

   public static void restoreSettings(ShellSession shell, LinkedHashMap originals) {
      // Writes back each entry in map order. "null" deletes the key, other strings are put with
      // the same quoting as in disableShield, and command results are ignored.
      Iterator entries = ((Map) originals).entrySet().iterator();

      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry) entries.next();
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         if (ObjectsUtil.areEqual(value, "null")) {
            shell.run(4000L, "settings delete system " + key);
         } else {
            String quotedValue = value != null ? value.replace("'", "'\\''") : null;
            String command = MiscUtils.concatFive("settings put system ", key, " '", quotedValue, "'");
            shell.run(4000L, command);
         }
      }
   }

   static {
      ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 2));
      executorService.getClass();
      executor = executorService;
      mainHandler = new Handler(Looper.getMainLooper());
      Set set = Collections.synchronizedSet(new HashSet());
      set.getClass();
      activeTokens = set;
      // The five system settings keys that disableShield restores.
      threeGestureKeys = ArrayUtils.listOf(new String[]{"three_gesture_down", "three_gesture_up", "three_gesture_long_press", "three_gesture_horizontal_ltr", "three_gesture_horizontal_rtl"});
   }

}
