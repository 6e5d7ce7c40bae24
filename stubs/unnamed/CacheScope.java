package unnamed;

/** Stand-in for Compose's CacheDrawScope (what a CacheDrawModifierNode builds its drawing in); nothing is drawn. */
public class CacheScope {
}
