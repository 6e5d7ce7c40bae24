package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/** Stand-in for Kotlin's MutableList.sortWith. */
public class ListOps {
    public static void sortWith(ArrayList list, Comparator comparator) {
        if (list.size() > 1) list.sort(comparator);
    }
}
