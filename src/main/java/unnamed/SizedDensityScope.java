/*
 * Read access to a density, a layout direction and a packed long size.
 */
package unnamed;

public interface SizedDensityScope {

    DensityProvider getDensity();

    Scope getLayoutDirection();

    long getSize();

}
