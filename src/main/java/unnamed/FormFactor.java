package unnamed;

/** Device class for layout scaling. */
public enum FormFactor {
    Phone, Tablet, Tv
}
