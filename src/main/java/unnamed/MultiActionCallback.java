/*
 * A single Transform2 whose behaviour depends on the mode byte fixed at construction. Before
 * invoking, the caller fills index and the three Object slots, and each case casts them to the
 * types its mode expects. The cases do the following: add a display name to an option list, record
 * a derived-state dependency, save a gamepad button mask, measure and place horizontally scrolled
 * content, set a draw tint, place measurables at offsets, save a key override, or move a rule to a
 * new position. Every case returns oo2.a, except the self-read branch of mode 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import java.util.List;

public final class MultiActionCallback implements Transform2 {
    /**
     * The meaning of index depends on the mode: option list position, scope depth count, button
     * size, span id, layer mode, container size, action, or index of the item being moved.
     */
    public int index;
    public Object primaryArg;
    public Object secondaryArg;
    public Object tertiaryArg;
    /**
     * Modes 0 to 6 have their own cases, and any other value, including negative bytes, runs the
     * default rule-reordering case.
     */
    public final byte mode;

    public MultiActionCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                List<List<String>> modeOptions = (List<List<String>>) primaryArg;
                int modeIndex = index;
                LinearLayout optionsContainer = (LinearLayout) secondaryArg;
                Activity activity = (Activity) tertiaryArg;
                String displayName = (String) value;
                // Calling getClass throws NullPointerException on a null name before the list is
                // changed.
                displayName.getClass();
                modeOptions.get(modeIndex).add(displayName);
                // The container is rebuilt after the add so that it shows the list that now
                // includes the new name.
                Displays.rebuild(optionsContainer, modeOptions, activity);
                return oo2.a;
            }
            case 1: {
                ObservableState self = (ObservableState) primaryArg;
                bw0 scopeIndex = (bw0) secondaryArg;
                ObjectIndexMap dependencies = (ObjectIndexMap) tertiaryArg;
                int count = index;
                // A derived calculation that reads its own state is reported through Checks.fail,
                // and this branch returns null instead of oo2.a.
                if (value == self) {
                    Checks.fail("A derived state calculation cannot read itself");
                    return null;
                }
                if (value instanceof y82) {
                    int currentScopeIndex = scopeIndex.a;
                    // The depth is the current scope index minus count, and the smaller of this
                    // and any stored depth is kept. For example, scope 5 and count 2 give 3: it is
                    // stored when the value is absent (MAX_VALUE) and kept at 1 if 1 was already
                    // stored.
                    int dependencyIndex = currentScopeIndex - count;
                    int index = dependencies.indexOf(value);
                    int existingPriority = index >= 0 ? dependencies.values[index] : Integer.MAX_VALUE;
                    dependencies.put(Math.min(dependencyIndex, existingPriority), value);
                }
                return oo2.a;
            }
            case 2: {
                Context context = (Context) primaryArg;
                String buttonName = (String) secondaryArg;
                int currentCount = index;
                bm1 triggerState = (bm1) tertiaryArg;
                int mask = (Integer) value;
                List buttonSet = GamepadConfig.buttons;
                String prefsName = ObjectsUtil.getPrefsName(context, "apx_gamepad_pad");
                SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
                // The preferences keys are built from the button name, so "A" gives "bit.A" and
                // "size.A". SharedPreferences.apply writes them asynchronously.
                editor.putInt("bit.".concat(buttonName), mask).putInt("size.".concat(buttonName), currentCount).apply();
                // After the write, the counter in triggerState is increased by one.
                KeyboardLayout.writeCounter(triggerState, triggerState.g() + 1);
                ObjectsUtil.refresh(context);
                return oo2.a;
            }
            case 3: {
                AnimationHolder holder = (AnimationHolder) primaryArg;
                LayoutScope scope = (LayoutScopeImpl) secondaryArg;
                mo1 measurable = (mo1) tertiaryArg;
                int spanId = index;
                LayoutNode2 content = (LayoutNode2) value;
                int spanIndex = holder.spanIndex;
                Animator2 animator = holder.animator;
                sm2 styledText = holder.text;
                LayoutEntry span = (LayoutEntry) holder.provider.get();
                LayoutValue value2 = span != null ? span.value : null;
                // Right-to-left layout direction is passed to the span measurement.
                boolean isRtl = scope.getLayoutDirection() == Scope.Rtl;
                TimeValue measured = ScrollMath.measureSpan(content, spanIndex, styledText, value2, isRtl, measurable.K);
                animator.update(ScrollAxis.Horizontal, measured, spanId, measurable.K);
                // The animator value is negated and rounded to give the x position. For example,
                // 12.6 becomes -12.6, rounds to -13, and the content is placed at (-13, 0).
                float pixels = -animator.state.getValue();
                LayoutNode2.placeWithDirection(content, measurable, Math.round(pixels), 0);
                return oo2.a;
            }
            case 4: {
                IndexedHolder recipe = (IndexedHolder) primaryArg;
                int layerMode = index;
                MutableValue state = (MutableValue) secondaryArg;
                bm1 clockState = (bm1) tertiaryArg;
                fw1 drawScope = (fw1) value;
                // Calling getClass throws NullPointerException on a null draw scope before any
                // drawing state is touched.
                drawScope.getClass();
                Lazy2 payload = recipe.payload;
                if (payload != null) {
                    ((Number) payload.getValue()).floatValue();
                }
                // A recipe with index 3 takes its colour from the event data in state, and any
                // other recipe resolves the colour from state and clockState with a factor of 1.0.
                long color = recipe.index == 3 ? ColorResolver.resolveFromEvent(((Event) state.getValue()).data) : ColorResolver.resolveFromState(recipe, state, clockState, 1.0f);
                BlendModeColorFilterKey tint = null;
                // A tint is built only for a colour with visible alpha. Otherwise null is passed,
                // and layer mode 2 replaces the colour with white.
                if (ArgbColor.alpha(color) > 0.0f) {
                    if (layerMode == 2) {
                        color = ArgbColor.WHITE;
                    }
                    tint = new BlendModeColorFilterKey(5, color);
                }
                drawScope.g(tint);
                return oo2.a;
            }
            case 5: {
                mo1[] measurables = (mo1[]) primaryArg;
                PlacementContext context = (PlacementContext) secondaryArg;
                int containerSize = index;
                int[] offsets = (int[]) tertiaryArg;
                LayoutNode2 self = (LayoutNode2) value;
                // offsetIndex pairs each measurable with the offset at the same position, so
                // offsets needs at least measurables.length entries or the array access throws.
                int offsetIndex = 0;
                for (mo1 measurable : measurables) {
                    int i = offsetIndex + 1;
                    measurable.getClass();
                    Object parentData = measurable.j();
                    // When the parent data is not a ParentData, it is treated as absent, and the
                    // context aligner positions the child.
                    if (!(parentData instanceof ParentData)) parentData = null;
                    ParentData parent = (ParentData) parentData;
                    Measurement m = parent != null ? parent.measurement : null;
                    int screenY;
                    if (m != null) {
                        int size = measurable.L;
                        Scope direction = Scope.Ltr;
                        // The y position comes from aligning the measurable's size L within
                        // containerSize.
                        screenY = m.aligner.align(size, containerSize);
                    } else {
                        screenY = context.aligner.align(measurable.L, containerSize);
                    }
                    LayoutNode2.placeAt(self, measurable, offsets[offsetIndex], screenY);
                    offsetIndex = i;
                }
                return oo2.a;
            }
            case 6: {
                int[] keys = KeyBindings.overrides;
                SharedPreferences prefs = (SharedPreferences) primaryArg;
                int action = index;
                Context context = (Context) secondaryArg;
                MutableValue state = (MutableValue) tertiaryArg;
                int selection = (Integer) value;
                // Selection 0 stores a code of 0 for the action. Any other selection indexes
                // defaultKeys one lower, so selection 3 saves the code of defaults[2].
                if (selection == 0) {
                    prefs.getClass();
                    KeyBindings.saveOverride(prefs, action, 0);
                } else {
                    List defaults = KeyBindings.defaultKeys;
                    KeyOption selected = (KeyOption) defaults.get(selection - 1);
                    int code = ((Number) selected.value).intValue();
                    KeyBindings.saveOverride(prefs, action, code);
                }
                // The overrides are reloaded into state after the save.
                state.setValue(KeyBindings.getOverrides());
                ObjectsUtil.refresh(context);
                return oo2.a;
            }
            default: {
                int itemIndex = index;
                Context context = (Context) primaryArg;
                MutableValue ruleState = (MutableValue) secondaryArg;
                MutableValue dialogState = (MutableValue) tertiaryArg;
                int targetIndex = (Integer) value;
                List<String> currentRules = (List<String>) ruleState.getValue();
                List<String> reorderableList = CollectionOps.toMutableList(currentRules);
                // List.remove throws IndexOutOfBoundsException when itemIndex is outside the list.
                String movedItem = reorderableList.remove(itemIndex);
                // The target is clamped against the size after removal, so the insert is always
                // valid. For example, moving item 1 of 4 to 9 leaves 3 items, clamps to 3 and
                // appends the item; a negative target goes to 0.
                int clampedIndex = RangeOps.clamp(targetIndex, 0, reorderableList.size());
                reorderableList.add(clampedIndex, movedItem);
                ArrayUtils2.save(context, ruleState, reorderableList);
                ObjectsUtil.refresh(context);
                // Setting dialogState to null happens last, after the reordered list is saved and
                // refreshed.
                dialogState.setValue(null);
                return oo2.a;
            }
        }
    }
}
