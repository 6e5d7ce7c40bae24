package unnamed;

/** Stand-in for appcompat's styleables read by its list popup, made of the platform attributes (ids ascending). */
public final class ResourceIds {
    /** ListPopupWindow: dropDownHorizontalOffset (0), dropDownVerticalOffset (1). */
    public static final int[] attrsSpacing = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    /** PopupWindow: popupBackground (0), popupAnimationStyle (1), overlapAnchor (2). */
    public static final int[] attrsOptional = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, android.R.attr.overlapAnchor};
}
