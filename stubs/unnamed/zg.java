package unnamed;

/** Stand-in for a minified Compose type that is both a Density and an Arrangement spacing source. */
public interface zg {
}
