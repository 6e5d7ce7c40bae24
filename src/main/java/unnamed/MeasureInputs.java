/*
 * Bundles the values a measurement depends on: density object and scalars, layout direction, font
 * resolver and packed constraints. toString prints them with the constraints decoded.
 */
package unnamed;

public final class MeasureInputs {
    public static final Saver SAVER = new Saver((byte) 1);
    public Density density;
    public Scope layoutDirection;
    public FontFamilyResolver fontFamilyResolver;
    /**
     * Packed into one long; Constraints.describe turns it into readable text.
     */
    public long constraints;
    public float densityValue;
    public float fontScale;

    @Override
    public final String toString() {
        String constraintsText = Constraints.describe(this.constraints);
        return "MeasureInputs(density=" + this.density
                + ", densityValue=" + this.densityValue
                + ", fontScale=" + this.fontScale
                + ", layoutDirection=" + this.layoutDirection
                + ", fontFamilyResolver=" + this.fontFamilyResolver
                + ", constraints=" + constraintsText
                + ")";
    }
}
