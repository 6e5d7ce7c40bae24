package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The pickable keys of the hotkey editor grouped for the key dialog: letters, digits, editing, function and navigation keys. */
public class HotkeyCatalog {
    public static final Lazy groups = LazyKt.lazy(new Action2() {
        @Override
        public Object invoke() {
            List keys = ColorUtils.KEY_CODES;
            List groups = new ArrayList();
            groups.add(new LabeledItem("字母", keys.subList(0, 26)));
            groups.add(new LabeledItem("数字", keys.subList(26, 36)));
            groups.add(new LabeledItem("编辑", keys.subList(36, 41)));
            groups.add(new LabeledItem("功能键", keys.subList(41, 53)));
            groups.add(new LabeledItem("导航", keys.subList(53, keys.size())));
            return groups;
        }
    });
}
