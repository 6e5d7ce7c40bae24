package unnamed;

/** Style of a selectable list row (rendered by RowContent). */
public class RowStyle {
}
