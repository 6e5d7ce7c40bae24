package unnamed;

/** Stand-in for Compose's Placeable as lazy layouts see it (the name LambdaDispatcher uses for a Measurable). */
public abstract class PlaceableItem extends Measurable {
    public int mainAxisSize;
    public int crossAxisSize;
}
