/*
 * Holds the component list of a text context menu, with an EMPTY instance built from nb0.K and a
 * toString built from the components.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(nb0.K);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return StringConcat.of("TextContextMenuData(components=", s61.a(components, "\n\t", null, 56), ")");
    }
}
