package unnamed;

/** Stand-in for Compose's BuildDrawCacheParams: the packed size the draw cache is built for. */
public interface DrawCacheParams {
    long size();
}
