package unnamed;

/** Stand-in for Compose's Shape under another name; RoundedShape implements it. */
public interface ShapeValue {
}
