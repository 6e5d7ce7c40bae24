/*
 * Composable content lambdas, chosen by kind, that either run the bound target's content or skip
 * the group, depending on the changed bits in the third argument. Kinds 0 and 1 only invoke the
 * target. Kind 2 wraps the target in a vertical linear layout node. Other kinds wrap it in a
 * centered box sized from the scope passed as the first argument. The layout kinds emit their node
 * in a fixed order: start a reusable node, create or reuse it, update its properties, compose the
 * content, then end.
 */
package unnamed;

public final class ComposableLambda3 implements TriFunction {
    public final byte kind;
    public ComposableScopeHolder boundTarget;

    public ComposableLambda3(byte i) {
        kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj1, Object obj2) {
        byte currentKind = kind;
        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        VoidResult result = VoidResult.INSTANCE;
        ComposableScopeHolder target = boundTarget;
        switch (currentKind) {
            case 0: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                // The composer decides from bit 0 of changed and from whether changed masked with
                // 0x11 differs from 16. For example, changed 16 passes false as the second
                // argument, while 0 passes true. When the body does not run, skipToGroupEnd leaves
                // the existing group as it is.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    target.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    target.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Effects.ensureRoot(null, composer, 0, 7);
                    // The measure policy stacks children from the top with start alignment and is
                    // built before the node is emitted.
                    LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    // While the composer is inserting a new tree, a node is created with the
                    // factory; otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and materialized modifier are all
                    // pushed into the node before the target's content is composed into it.
                    // end(true) then closes the node group.
                    SetFactory.update(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    SetFactory.update(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    SetFactory.update(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    SetFactory.updateKeyHash(composer);
                    SetFactory.update(UiConstants.SET_MODIFIER, composer, materialized);
                    target.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                SizedBoxScope scope = (SizedBoxScope) obj;
                UiComposer composer = (UiComposer) obj1;
                int changed = (Integer) obj2;
                // When neither bit of 6 is set, the scope is checked and the result is 4 if it
                // changed, else 2. For example, changed 0 with a changed scope becomes 4. Then 4
                // masked with 0x13 is 0, which differs from 18, so true is passed.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float width = scope.width();
                    float height = scope.height();
                    // The empty modifier is first centered within the scope and then sized to the
                    // scope's width and height.
                    UiModifier sized = SizeModifiers.sized(scope.align(modifier, UiConstants.CENTER), width, height);
                    // The ModifierLambda callback is created only when the slot is empty and is
                    // then stored there. Later recompositions read the same instance instead of
                    // allocating a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Remembered.EMPTY) {
                        remembered = new ModifierLambda((byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier withCallback = ModifierOps.withCallback(sized, (Transform2) remembered);
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.update(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    SetFactory.update(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    SetFactory.update(UiConstants.SET_KEY_HASH, composer, boxedHash);
                    SetFactory.updateKeyHash(composer);
                    SetFactory.update(UiConstants.SET_MODIFIER, composer, materialized);
                    target.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
