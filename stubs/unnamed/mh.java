package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for Kotlin's Array.toMutableList. */
public class mh {
    public static ArrayList v0(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
