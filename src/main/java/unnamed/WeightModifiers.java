/*
 * Stateless factory, shared through INSTANCE, that appends a weight element or a fill-size
 * modifier to a ContentModifier chain.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class WeightModifiers implements LayoutModifierFactory {

    public static final WeightModifiers INSTANCE = new WeightModifiers();

    @Override
    public final ContentModifier weight(ContentModifier modifier, float weight, boolean fill) {
        // The negated test also catches NaN, which fails every comparison, as well as zero and
        // negative weights.
        if (!(weight > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so it is clamped to the largest finite
        // float.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new WeightElement(weight, fill));
    }

    @Override
    public final ContentModifier fillSize(ContentModifier modifier) {
        AlignmentSpec alignment = MediaScanner.FILL;
        FillSizeModifier sizeModifier = new FillSizeModifier();
        // The fill-size modifier always uses the MediaScanner.FILL alignment.
        sizeModifier.alignment = alignment;
        VarHandle.storeStoreFence();
        return modifier.then(sizeModifier);
    }

}
