package unnamed;

import java.util.Collections;

/** Stand-in for the empty PointerEvent a pointer-input node starts with. */
public class PointerEventDefaults {
    public static final ItemList EMPTY = new ItemList(Collections.emptyList(), null);
}
