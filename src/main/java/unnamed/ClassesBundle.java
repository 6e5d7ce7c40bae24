/*
 * Supplies a Bundle that saves the classes set as a string array list under the key
 * classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassesBundle implements BundleProvider {
    public LinkedHashSet classes;

    @Override
    public final Bundle getBundle() {
        Bundle bundle = FloatingBallHelper.bundleOf(Arrays.copyOf(new Pair[0], 0));
        List list = CollectionUtils.toList(this.classes);
        // The list is reused when it is already an ArrayList and copied into one otherwise,
        // because putStringArrayList takes only that type.
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
