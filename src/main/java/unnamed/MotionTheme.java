/*
 * Holds the motion setting's four labels, the animation scale for each label at the same index,
 * and reads the stored choice from preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public abstract class MotionTheme {
   public static final List MOTION_LABELS;
   public static final float[] MOTION_SCALES;
   // The settings row's options: the motion labels.
   public static final List options;


   static {
      String[] labels = new String[]{"关闭", "更快", "流畅", "更慢"};
      MOTION_LABELS = ArrayUtils.asList(labels);
      MOTION_SCALES = new float[]{0.0F, 0.7F, 1.0F, 1.4F};
      options = MOTION_LABELS;
   }

   public static int readMotionIndex(Context context) {
      SharedPreferences preferences = context.getSharedPreferences("apx_theme", 0);
      // A missing key yields index 2, scale 1.0, and stored values outside 0..3 are clamped, so 7
      // becomes 3 and -1 becomes 0.
      return MathUtils.clamp(preferences.getInt("motion", 2), 0, MOTION_LABELS.size() - 1);
   }
}
