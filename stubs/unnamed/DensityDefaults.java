package unnamed;

/** Stand-in for Compose's EmptyBuildDrawCacheParams: density 1, left-to-right, unspecified size. */
public class DensityDefaults {
    public static final SizedDensityScope DEFAULT = new SizedDensityScope() {
        @Override
        public DensityProvider getDensity() {
            // Each call builds a new Density; Compose stores one.
            return new Density(1.0F, 1.0F);
        }

        @Override
        public Scope getLayoutDirection() {
            return Scope.Ltr;
        }

        @Override
        public long getSize() {
            return 0x7FC000007FC00000L;
        }
    };
}
