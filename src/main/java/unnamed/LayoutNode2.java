/*
 * Placement scope whose subclasses supply the layout direction and width. Its helpers pack x into
 * the high 32 bits and y into the low 32 bits of a long, and add the measurable's positionOffset.
 * They push the mirrored flag to mirror-aware measurables, then call placeAt, optionally with a
 * transform. Only the direction-aware variants flip x for right-to-left layouts.
 */
package unnamed;

public abstract class LayoutNode2 implements DensityProvider {
    public boolean mirrored;

    public LayoutNode2() {
    }

    public float measureWidth(RulerSpec rulerSpec) {
        // NaN signals "no value"; subclasses override this to supply a measurement.
        return Float.NaN;
    }

    public final void applyMirroring(Measurable measurable) {
        // Only MirrorAwarePlaceable receives the flag; each helper calls this before placeAt.
        if (measurable instanceof MirrorAwarePlaceable) {
            ((MirrorAwarePlaceable) measurable).setMirrored(this.mirrored);
        }
    }

    public final void drawAtOffset(Measurable measurable, int x, int y, float f) {
        applyMirroring(measurable);
        // y is masked with 0xFFFFFFFF so a negative y does not sign-extend into the x bits.
        measurable.placeAt(PackedIntPair.plus((((long) x) << 32) | (((long) y) & 4294967295L), measurable.positionOffset), f, null);
    }

    public static void placeAt(LayoutNode2 _this, Measurable measurable, int x, int y) {
        _this.drawAtOffset(measurable, x, y, 0.0f);
    }

    public static void placeAtPacked(LayoutNode2 _this, Measurable measurable, long position) {
        _this.applyMirroring(measurable);
        measurable.placeAt(PackedIntPair.plus(position, measurable.positionOffset), 0.0f, null);
    }

    public static void placeWithDirection(LayoutNode2 _this, Measurable measurable, int x, int y) {
        long packed = (((long) x) << 32) | (((long) y) & 4294967295L);
        // Right-to-left layouts mirror the x coordinate inside the parent's width
        if (_this.layoutDirection() != Scope.Ltr && _this.getWidth() != 0) {
            int mirroredX = (int) (packed >> 32);
            int comp = (int) (packed & 4294967295L);
            // For example, parent width 300, child width 100 and x 20 give a mirrored x of 180.
            int mirroredXOffset = (_this.getWidth() - measurable.width) - mirroredX;
            long mirroredPacked = (((long) mirroredXOffset) << 32) | (((long) comp) & 4294967295L);
            _this.applyMirroring(measurable);
            measurable.placeAt(PackedIntPair.plus(mirroredPacked, measurable.positionOffset), 0.0f, null);
        } else {
            _this.applyMirroring(measurable);
            measurable.placeAt(PackedIntPair.plus(packed, measurable.positionOffset), 0.0f, null);
        }
    }

    public static void placeWithDirectionAndTint(LayoutNode2 _this, Measurable measurable, int x, int y) {
        // Same as placeWithDirection, except that DEFAULT_CONFIG is always passed as the
        // transform.
        DefaultTransform defaultTransform = DefaultValues.DEFAULT_CONFIG;
        long packed = (((long) x) << 32) | (((long) y) & 4294967295L);
        if (_this.layoutDirection() != Scope.Ltr && _this.getWidth() != 0) {
            int mirroredX = (int) (packed >> 32);
            int comp = (int) (packed & 4294967295L);
            int mirroredXOffset = (_this.getWidth() - measurable.width) - mirroredX;
            long mirroredPacked = (((long) mirroredXOffset) << 32) | (((long) comp) & 4294967295L);
            _this.applyMirroring(measurable);
            measurable.placeAt(PackedIntPair.plus(mirroredPacked, measurable.positionOffset), 0.0f, defaultTransform);
        } else {
            _this.applyMirroring(measurable);
            measurable.placeAt(PackedIntPair.plus(packed, measurable.positionOffset), 0.0f, defaultTransform);
        }
    }

    public static void placeWithTransform(LayoutNode2 _this, Measurable measurable, int x, int y, Transform2 transform, int flags) {
        // When bit value 8 is set in flags, the transform argument is ignored and DEFAULT_CONFIG
        // is used; this variant never mirrors.
        Transform2 effective = (flags & 8) != 0 ? DefaultValues.DEFAULT_CONFIG : transform;
        long packed = (((long) x) << 32) | (((long) y) & 4294967295L);
        _this.applyMirroring(measurable);
        measurable.placeAt(PackedIntPair.plus(packed, measurable.positionOffset), 0.0f, effective);
    }

    public abstract Scope layoutDirection();

    public abstract int getWidth();
}
