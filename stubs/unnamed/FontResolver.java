package unnamed;

/** Stand-in for Compose's font resolver: the typeface factory it uses. */
public class FontResolver {
    public final FontSource.Ref factoryRef = new FontSource.Ref();
}
