/*
 * Holds a fixed list of four theme presets and an IntState initialised to 0 named defaultSpec.
 * Each preset has an id, name and description string resources, an accent name and four integer
 * settings.
 */
package unnamed;

import com.welroto.R;

import java.util.List;

public abstract class Presets {
  public static final List presets;
  
  public static final IntState defaultSpec;
  
  static {
    List list = CollectionsUtil.listOf(new Preset[] { new Preset("quiet", R.string.ui_theme_preset_quiet, R.string.ui_theme_preset_quiet_desc, "", 0, 0, 0, 0), new Preset("mech", R.string.ui_theme_preset_mech, R.string.ui_theme_preset_mech_desc, "blue", 1, 1, 2, 3), new Preset("glass", R.string.ui_theme_preset_glass, R.string.ui_theme_preset_glass_desc, "cyan", 2, 2, 1, 2), new Preset("bouncy", R.string.ui_theme_preset_bouncy, R.string.ui_theme_preset_bouncy_desc, "violet", 1, 3, 3, 1) });
    presets = list;
    defaultSpec = new IntState(0);
  }
}
