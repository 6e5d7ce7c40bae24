/*
 * Composable lambda body that shows InnerContent in one of two ways. With a specified packed size,
 * it emits a new layout node whose modifier is sized by the two packed floats. With an unspecified
 * size, it shows the content directly on the given modifier.
 */
package unnamed;

public final class PackedSizeContent implements BinaryOperation {
    public long $packedSize;
    public ContentModifier $modifier;

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        long packedSize = this.$packedSize;
        ContentModifier modifier = this.$modifier;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the changed flags or the composer require it. Otherwise
        // skipGroup keeps the group's previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A packed pair of NaN floats marks an unspecified size.
            if (packedSize != 9205357640488583168L) {
                composer.startGroup(-1244013944);
                ContentModifier sized = Palette.sizeIn(modifier, OffsetUnpack.first(packedSize), OffsetUnpack.second(packedSize), 0.0f, 0.0f, 12);
                LayoutPolicy policy = ComposeDefaults2.layoutPolicy(MediaScanner.defaultAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                ContentModifier materialized = RemoteControlUi.materialize(composer, sized);
                Graphics.instance.getClass();
                // Creates a new node from Fragment.factory while inserting and reuses the existing
                // node otherwise. Its policy, locals, compound key and modifier are then set
                // before the child content runs.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Fragment.factory);
                } else {
                    composer.useNode();
                }
                SetFactory.set(MediaScanner.setPolicy, composer, policy);
                SetFactory.set(MediaScanner.setLocals, composer, locals);
                Integer valueOf = Integer.valueOf(hashCode);
                SetFactory.set(MediaScanner.setCompositeKey, composer, valueOf);
                SetFactory.applyPending(composer);
                SetFactory.set(MediaScanner.setModifier, composer, materialized);
                InnerContent.show(null, composer, 0, 1);
                // endGroup(true) closes the emitted node and endGroup(false) closes the group
                // opened above, keeping starts and ends balanced on this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1243644858);
                InnerContent.show(modifier, composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.instance;
    }
}
