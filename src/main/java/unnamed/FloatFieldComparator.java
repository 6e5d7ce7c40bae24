/*
 * Orders Point objects by ascending y using Float.compare, so -0.0 sorts before 0.0 and NaN after
 * all other values.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatFieldComparator implements Comparator, Serializable {
   @Override
   public final int compare(Object first, Object second) {
      Point left = (Point) first;
      Point right = (Point) second;
      return Float.compare(left.y, right.y);
   }
}
