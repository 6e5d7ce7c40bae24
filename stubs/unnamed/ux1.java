package unnamed;

/** Stand-in for Compose's SaverScope (minified). */
public interface ux1 {
}
