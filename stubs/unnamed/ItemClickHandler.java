package unnamed;

/** Stand-in for appcompat's list item-click listener. */
public interface ItemClickHandler extends android.widget.AdapterView.OnItemClickListener {
}
