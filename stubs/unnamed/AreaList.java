package unnamed;

import java.util.ArrayList;

/** Stand-in for Haze's list of blurred areas. */
public class AreaList extends ArrayList<Object> {
}
