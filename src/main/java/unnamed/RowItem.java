package unnamed;

/** An item of a selectable list row (rendered by RowContent). */
public class RowItem {
}
