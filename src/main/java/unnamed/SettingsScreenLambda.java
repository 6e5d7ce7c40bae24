/*
 * Packs several settings UI callbacks into one hk0 whose g(first, second) runs the branch chosen
 * by caseId. Each branch reads its inputs from the four captured fields, which the creator must
 * fill before g is called. Branches 0 through 7 take a composer cn0 and an Integer flag word and
 * emit UI, each returning oo2.a: info rows, a box with an overlay, a bottom sheet, a switch
 * section, and selection rows for skins, keycaps, density, arrangement and theme. Handlers they
 * pass on are cached in composer slots: the value from O() is compared with the sentinel ay.a, and
 * a new handler is built and stored with i0 only then, or when a key check through h or f returns
 * true. The default branch instead takes two Integers, a group index and an item index, fires that
 * item's onSelect and then an optional focus action.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.welroto.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SettingsScreenLambda implements hk0 {
    /**
     * Inputs set by whoever builds the instance; each branch casts them to its own types, so what
     * is stored must match the caseId, and a mismatch fails with ClassCastException inside g.
     */
    public Object captured0, captured1, captured2, captured3;
    /**
     * Selects the branch of g: values 0 to 7 are composer branches, and any other value runs the
     * default index-selection branch.
     */
    public final byte caseId;

    public SettingsScreenLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object g(Object first, Object second) {
        // The casts of first and second differ per branch: composer branches need a cn0 and an
        // Integer, while the default branch needs two Integers.
        switch (caseId) {
            case 0: {
                cn0 composer = (cn0) first;
                int flags = ((Integer) second).intValue();
                // In this branch captured0 is the modifier, and captured1 to captured3 are the
                // scanner, the title and the subtitle.
                MediaScanner scanner = (MediaScanner) captured1;
                String title = (String) captured2;
                String subtitle = (String) captured3;
                oc1 outerModifier = (oc1) captured0;
                // The flag word handed to infoRow comes from changedFlags(3073), a fixed constant,
                // and not from the incoming flags.
                int changed = KeyMapFactory.changedFlags(3073);
                scanner.infoRow(title, subtitle, outerModifier, composer, changed);
                return oo2.a;
            }
            case 1: {
                cn0 composer = (cn0) first;
                int flags = ((Integer) second).intValue();
                oc1 outerModifier = (oc1) captured0;
                ze1 state1 = (ze1) captured1;
                ComposableScopeHolder boxContent = (ComposableScopeHolder) captured2;
                ActionHolder boxOverlay = (ActionHolder) captured3;
                tp empty = ay.a;
                // The low two bits of flags feed R; for flags 2 the second argument is false,
                // since 2 & 3 equals 2. When R returns false the branch calls U() and emits
                // nothing.
                if (!composer.R(flags & 1, (flags & 3) != 2)) {
                    composer.U();
                } else {
                    // The size mapper is made once per slot: only when O() gives the sentinel ay.a
                    // is a StateMapper (case 4) built around state1 and stored with i0, so later
                    // runs reuse the same instance.
                    Object nextSlot = composer.O();
                    if (nextSlot == empty) {
                        StateMapper sizeMapper = new StateMapper((byte) 4);
                        sizeMapper.captured0 = state1;
                        // The fence orders the captured0 write before the object is published
                        // through i0, so a reader of the slot does not see the mapper without its
                        // state.
                        VarHandle.storeStoreFence();
                        nextSlot = sizeMapper;
                        composer.i0(nextSlot);
                    }
                    // The cached mapper and outerModifier go to oh.y to produce the box's
                    // modifier, which j91.R then merges with the composer.
                    oc1 fillSize = oh.y(outerModifier, (tj0) nextSlot);
                    ha1 boxPolicy = km.c(MediaScanner.boxAlignment, true);
                    // The composer's long T is reduced to an int with Long.hashCode, which XORs
                    // its high and low 32 bits; the result is written through keyHashSetter below.
                    int hashCodeKey = Long.hashCode(composer.T);
                    nn1 localsMap = composer.l();
                    oc1 mergedModifier = j91.R(composer, fillSize);
                    tx.g.getClass();
                    // c0 opens the node. When composer.S is true a node is made through k(c11.C0),
                    // otherwise l0 is called, and the node is closed by p(true) at the end. The
                    // setters between them apply the measure policy, locals map and key hash, then
                    // w32.x runs, then the modifier setter, the same order used in branches 4 to
                    // 7.
                    composer.c0();
                    if (composer.S) {
                        composer.k(c11.C0);
                    } else {
                        composer.l0();
                    }
                    w32.A(MediaScanner.measurePolicySetter, composer, boxPolicy);
                    w32.A(MediaScanner.localsSetter, composer, localsMap);
                    Integer keyHashCode = hashCodeKey;
                    w32.A(MediaScanner.keyHashSetter, composer, keyHashCode);
                    w32.x(composer);
                    w32.A(MediaScanner.modifierSetter, composer, mergedModifier);
                    // Content is emitted before the overlay, and the overlay's cached handler is
                    // read from the composer after it, in the same order on every run.
                    boxContent.g(composer, 0);
                    // The reset handler is cached the same way: a StateSetter (case 2) around
                    // state1 is built only when the slot holds ay.a, then given to boxOverlay.b
                    // with flag word 6.
                    Object resetCb = composer.O();
                    if (resetCb == empty) {
                        StateSetter resetSetter = new StateSetter((byte) 2);
                        resetSetter.state = state1;
                        VarHandle.storeStoreFence();
                        resetCb = resetSetter;
                        composer.i0(resetCb);
                    }
                    boxOverlay.b((rj0) resetCb, composer, 6);
                    composer.p(true);
                }
                return oo2.a;
            }
            case 2: {
                cn0 composer = (cn0) first;
                int flags = ((Integer) second).intValue();
                rj0 onClose = (rj0) captured1;
                Context context = (Context) captured2;
                List grayValues = (List) captured3;
                bm1 graySelectedState = (bm1) captured0;
                if (!composer.R(flags & 1, (flags & 3) != 2)) {
                    composer.U();
                } else {
                    // The sheet content is built fresh on every emitting run, capturing context,
                    // onClose, the gray value list and its selected-state holder. oh.C wraps it
                    // with a fixed key before sheet receives it along with onClose, 0.82f, 0.0f
                    // and the flag words 1794432 and 10.
                    MediaScanner scanner = MediaScanner.INSTANCE;
                    ComposeContentLambda sheetContent = new ComposeContentLambda((byte) 2);
                    sheetContent.captured0 = context;
                    sheetContent.captured1 = onClose;
                    sheetContent.captured2 = grayValues;
                    sheetContent.captured3 = graySelectedState;
                    VarHandle.storeStoreFence();
                    scanner.sheet(
                            onClose,
                            null,
                            0.82f, 0.0f,
                            false,
                            oh.C(-119317995, sheetContent, composer),
                            composer, 1794432, 10);
                }
                return oo2.a;
            }
            case 3: {
                cn0 composer = (cn0) first;
                int flags = ((Integer) second).intValue();
                rj0 scanning = (rj0) captured1;
                oc1 modifier2 = (oc1) captured0;
                ContentState scan = (ContentState) captured2;
                ContentOptions runOp = (ContentOptions) captured3;
                // Forwards the four captured values to w32.b with flags from changedFlags(1); this
                // branch makes no R check and always forwards.
                int changed = KeyMapFactory.changedFlags(1);
                w32.b(scanning, modifier2, scan, runOp, composer, changed);
                return oo2.a;
            }
            case 4: {
                cn0 composer = (cn0) first;
                int flags = ((Integer) second).intValue();
                Context context = (Context) captured1;
                ze1 keyMapState = (ze1) captured2;
                ze1 enabledState = (ze1) captured3;
                SharedPreferences sp = (SharedPreferences) captured0;
                tp empty = ay.a;
                if (!composer.R(flags & 1, (flags & 3) != 2)) {
                    composer.U();
                } else {
                    // The column measure policy comes from tv.a with os.d and columnAlignment. The
                    // node setup from c0 to the modifier setter follows branch 1, but with lc1.K
                    // as the base modifier.
                    uv wallpaperPainter = tv.a(os.d, MediaScanner.columnAlignment, composer, 0);
                    int hashCodeKey = Long.hashCode(composer.T);
                    nn1 localsMap = composer.l();
                    oc1 modifier = j91.R(composer, lc1.K);
                    tx.g.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(c11.C0);
                    } else {
                        composer.l0();
                    }
                    w32.A(MediaScanner.measurePolicySetter, composer, wallpaperPainter);
                    w32.A(MediaScanner.localsSetter, composer, localsMap);
                    Integer keyHashCode = hashCodeKey;
                    w32.A(MediaScanner.keyHashSetter, composer, keyHashCode);
                    w32.x(composer);
                    w32.A(MediaScanner.modifierSetter, composer, modifier);

                    MediaScanner scanner = MediaScanner.INSTANCE;
                    String heading = context.getString(R.string.ui_set_keymap_group);
                    // The description is formatted with the number of entries in the key map
                    // state; a map with 3 entries gives the ui_set_keymap_changed string formatted
                    // with 3.
                    String description = context.getString(R.string.ui_set_keymap_changed, ((Map) keyMapState.getValue()).size());
                    boolean switchValue = ((Boolean) enabledState.getValue()).booleanValue();
                    // The toggle handler is cached with no key check: an Action2Holder (case 0)
                    // capturing enabledState is built only when the slot holds ay.a.
                    Object onToggle = composer.O();
                    if (onToggle == empty) {
                        Action2Holder toggleHolder = new Action2Holder((byte) 0);
                        toggleHolder.captured0 = enabledState;
                        VarHandle.storeStoreFence();
                        onToggle = toggleHolder;
                        composer.i0(onToggle);
                    }
                    rj0 onToggleCb = (rj0) onToggle;
                    // The shortcut content is rebuilt on each emitting run with context, the
                    // SharedPreferences and the key map state, then wrapped with a fixed key by
                    // oh.C for switchSection.
                    ShortcutSection shortcutContent = new ShortcutSection((byte) 1);
                    shortcutContent.captured0 = context;
                    shortcutContent.captured1 = sp;
                    shortcutContent.captured2 = keyMapState;
                    VarHandle.storeStoreFence();
                    scanner.switchSection(heading, description, switchValue, onToggleCb,
                            oh.C(-129635221, shortcutContent, composer),
                            composer, 224256);
                    composer.p(true);
                }
                return oo2.a;
            }
            case 5: {
                cn0 composer = (cn0) first;
                int flags = ((Integer) second).intValue();
                Context context = (Context) captured1;
                bm1 keycapStyleState = (bm1) captured2;
                bm1 keycapEffectState = (bm1) captured3;
                bm1 motionState = (bm1) captured0;
                tp empty = ay.a;
                if (!composer.R(flags & 1, (flags & 3) != 2)) {
                    composer.U();
                } else {
                    // Same column node setup as branch 4; everything emitted until p(true) at the
                    // end of the branch lands inside this column.
                    uv wallpaperPainter = tv.a(os.d, MediaScanner.columnAlignment, composer, 0);
                    int hashCodeKey = Long.hashCode(composer.T);
                    nn1 localsMap = composer.l();
                    oc1 modifier = j91.R(composer, lc1.K);
                    tx.g.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(c11.C0);
                    } else {
                        composer.l0();
                    }
                    w32.A(MediaScanner.measurePolicySetter, composer, wallpaperPainter);
                    w32.A(MediaScanner.localsSetter, composer, localsMap);
                    Integer keyHashCode = hashCodeKey;
                    w32.A(MediaScanner.keyHashSetter, composer, keyHashCode);
                    w32.x(composer);
                    w32.A(MediaScanner.modifierSetter, composer, modifier);

                    // Collects one saved skin string per slot, in slot order, using each slot's L
                    // field as the name passed to savedSkin.
                    Iterable slots = SkinRegistry.slots;
                    List schemeLabels = new ArrayList(cv.Z(slots));
                    for (sl1 slot : (Iterable<sl1>) slots) {
                        schemeLabels.add(SkinRegistry.savedSkin(context, (String) slot.L));
                    }

                    int skinIndex;
                    String currentSchemeNameLabel;
                    String skinNameLabel;

                    // skinIndex is the selection passed to the first selectionRow. When bv.D0 of
                    // the labels has exactly one element, the first label decides it; otherwise it
                    // is options.size(), one past the last option label. For example, with three
                    // options and two slots holding different skins, the index is 3.
                    if (bv.D0(schemeLabels).size() == 1) {
                        String firstScheme = (String) bv.j0(schemeLabels);
                        // A first label for which w92.d0 returns true also yields options.size().
                        if (w92.d0(firstScheme)) {
                            skinIndex = SkinRegistry.options.size();
                        } else {
                            Iterable allOptions = SkinRegistry.options;
                            int idx = 0;
                            skinIndex = -1;
                            // Linear search for the option whose key equals the label. Keys [a, b,
                            // c] with label b give 1, while an unknown label leaves -1, which is
                            // reset to 0 below.
                            for (Object opt : allOptions) {
                                if (ww0.l(((SkinOption) opt).key, firstScheme)) {
                                    skinIndex = idx;
                                    break;
                                }
                                idx++;
                            }
                            if (skinIndex < 0) {
                                skinIndex = 0;
                            }
                        }
                    } else {
                        skinIndex = SkinRegistry.options.size();
                    }
                    currentSchemeNameLabel = context.getString(R.string.ui_set_skin_whole);

                    // skinNameLabel, the value shown in the row, splits the same way. No labels,
                    // or none failing w92.d0, give the follow text. More than one element from
                    // bv.D0 gives the mixed text. Otherwise the matching option's label is used,
                    // or the follow text when no option key matches.
                    if (!schemeLabels.isEmpty()) {
                        // Follow the theme unless at least one slot has its own skin
                        boolean hasCustom = false;
                        for (Object n : schemeLabels) {
                            if (!w92.d0((String) n)) {
                                hasCustom = true;
                                break;
                            }
                        }
                        if (!hasCustom) {
                            skinNameLabel = context.getString(R.string.ui_set_skin_follow);
                        } else {
                            int distinctCount = bv.D0(schemeLabels).size();
                            if (distinctCount != 1) {
                                skinNameLabel = context.getString(R.string.ui_set_skin_mixed);
                            } else {
                                Object found = null;
                                for (Object opt : SkinRegistry.options) {
                                    if (ww0.l(((SkinOption) opt).key, bv.j0(schemeLabels))) {
                                        found = opt;
                                        break;
                                    }
                                }
                                SkinOption selected = (SkinOption) found;
                                String selectedLabel = selected != null ? selected.label : null;
                                skinNameLabel = selectedLabel != null ? selectedLabel : context.getString(R.string.ui_set_skin_follow);
                            }
                        }
                    } else {
                        skinNameLabel = context.getString(R.string.ui_set_skin_follow);
                    }

                    // The choices list holds every option label in registry order and is passed
                    // with the follow text to bv.t0; skinIndex above indexes the result.
                    Iterable optionList = SkinRegistry.options;
                    List allSchemeLabels = new ArrayList(cv.Z(optionList));
                    for (Object opt : optionList) {
                        allSchemeLabels.add(((SkinOption) opt).label);
                    }
                    List mixedSchemeNames = bv.t0(allSchemeLabels, context.getString(R.string.ui_set_skin_follow));

                    // Unlike the keyless caches, this handler is rebuilt whenever
                    // composer.h(context) returns true, giving a new SlotSkinHandler (case 5)
                    // bound to that context.
                    boolean hasSkin = composer.h(context);
                    Object skinChanged = composer.O();
                    if (hasSkin || skinChanged == empty) {
                        SlotSkinHandler skinLambda = new SlotSkinHandler((byte) 5);
                        skinLambda.captured0 = context;
                        VarHandle.storeStoreFence();
                        skinChanged = skinLambda;
                        composer.i0(skinChanged);
                    }
                    // Every selectionRow call here passes the option list, index, label, shown
                    // value and handler, with the remaining arguments null, false or 0.
                    KeyMapFactory.selectionRow(
                            mixedSchemeNames, skinIndex, currentSchemeNameLabel,
                            null, null, skinNameLabel,
                            null, null, null,
                            false, false, (tj0) skinChanged,
                            composer, 0, 0);

                    String rowLabel1 = context.getString(R.string.ui_main_label_keycap_style);
                    List rowOptions1 = LayoutPresets.keycapStyles(context);
                    int rowIdx1 = keycapStyleState.g();
                    // The shown value is guarded against out-of-range indices: with two styles, an
                    // index of 2 or -1 shows an empty string, while selectionRow still gets the
                    // raw index.
                    String rowValue1 = (String) (rowIdx1 >= 0 && rowIdx1 < rowOptions1.size() ? rowOptions1.get(rowIdx1) : "");
                    List rowOptions1b = LayoutPresets.keycapStyles(context);
                    int rowIdx1b = keycapStyleState.g();
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // pass, whatever the first returns.
                    boolean hasRow1 = composer.f(keycapStyleState) | composer.h(context);
                    Object row1Changed = composer.O();
                    if (hasRow1 || row1Changed == empty) {
                        // ValueHolder case 2 receives context and the style state; cases 3 and 4
                        // below do the same for the effect and motion states.
                        ValueHolder row1Lambda = new ValueHolder((byte) 2);
                        row1Lambda.captured0 = context;
                        row1Lambda.captured1 = keycapStyleState;
                        VarHandle.storeStoreFence();
                        row1Changed = row1Lambda;
                        composer.i0(row1Changed);
                    }
                    KeyMapFactory.selectionRow(rowOptions1b, rowIdx1b, rowLabel1, null, null, rowValue1, null, null, null, false, false, (tj0) row1Changed, composer, 0, 0);

                    String rowLabel2 = context.getString(R.string.ui_set_label_keycap_effect);
                    List rowOptions2 = LayoutPresets.keycapEffects(context);
                    int rowIdx2 = keycapEffectState.g();
                    String rowValue2 = (String) (rowIdx2 >= 0 && rowIdx2 < rowOptions2.size() ? rowOptions2.get(rowIdx2) : "");
                    List rowOptions2b = LayoutPresets.keycapEffects(context);
                    int rowIdx2b = keycapEffectState.g();
                    boolean hasRow2 = composer.f(keycapEffectState) | composer.h(context);
                    Object row2Changed = composer.O();
                    if (hasRow2 || row2Changed == empty) {
                        ValueHolder row2Lambda = new ValueHolder((byte) 3);
                        row2Lambda.captured0 = context;
                        row2Lambda.captured1 = keycapEffectState;
                        VarHandle.storeStoreFence();
                        row2Changed = row2Lambda;
                        composer.i0(row2Changed);
                    }
                    KeyMapFactory.selectionRow(rowOptions2b, rowIdx2b, rowLabel2, null, null, rowValue2, null, null, null, false, false, (tj0) row2Changed, composer, 0, 0);

                    String rowLabel3 = context.getString(R.string.ui_main_label_motion);
                    List rowOptions3 = MotionTheme.options;
                    int rowIdx3 = motionState.g();
                    String rowValue3 = (String) (rowIdx3 >= 0 && rowIdx3 < rowOptions3.size() ? rowOptions3.get(rowIdx3) : "");
                    int rowIdx3b = motionState.g();
                    boolean hasRow3 = composer.h(context);
                    Object row3Changed = composer.O();
                    if (hasRow3 || row3Changed == empty) {
                        ValueHolder row3Lambda = new ValueHolder((byte) 4);
                        row3Lambda.captured0 = context;
                        row3Lambda.captured1 = motionState;
                        VarHandle.storeStoreFence();
                        row3Changed = row3Lambda;
                        composer.i0(row3Changed);
                    }
                    KeyMapFactory.selectionRow(rowOptions3, rowIdx3b, rowLabel3, null, null, rowValue3, null, null, null, false, false, (tj0) row3Changed, composer, 0, 0);

                    // The scaled block reads the current value of the local qy.h through
                    // composer.j.
                    bs1 densityLocal = qy.h;
                    h50 densityProvider = (h50) composer.j(densityLocal);
                    // Divides that value's b() by DisplayScale.current.factor() and keeps p(); for
                    // example, b() of 3.0 with factor 1.5 gives 2.0. densityLocal.a turns the
                    // result into the value provided to the content.
                    ds1 scaledDensity = densityLocal.a(j91.h(densityProvider.b() / DisplayScale.current.factor(), densityProvider.p()));
                    ScaledContent scaledContent = new ScaledContent((byte) 5);
                    scaledContent.captured0 = context;
                    VarHandle.storeStoreFence();
                    // z91.f provides the scaled value around the ScaledContent (case 5), which
                    // oh.C wraps with a fixed key.
                    z91.f(scaledDensity, oh.C(-1088878409, scaledContent, composer), composer, 56);
                    // Closes the column node opened by c0 at the start of this branch.
                    composer.p(true);
                }
                return oo2.a;
            }
            case 6: {
                cn0 composer = (cn0) first;
                int flags = ((Integer) second).intValue();
                Context context = (Context) captured1;
                bm1 densityState = (bm1) captured2;
                bm1 arrangeState = (bm1) captured3;
                ze1 collapsedState = (ze1) captured0;
                MediaScanner scanner = MediaScanner.INSTANCE;
                tp empty = ay.a;
                if (!composer.R(flags & 1, (flags & 3) != 2)) {
                    composer.U();
                } else {
                    // Same column node setup as branch 4, closed by p(true) at the end of the
                    // branch.
                    uv wallpaperPainter = tv.a(os.d, MediaScanner.columnAlignment, composer, 0);
                    int hashCodeKey = Long.hashCode(composer.T);
                    nn1 localsMap = composer.l();
                    oc1 modifier = j91.R(composer, lc1.K);
                    tx.g.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(c11.C0);
                    } else {
                        composer.l0();
                    }
                    w32.A(MediaScanner.measurePolicySetter, composer, wallpaperPainter);
                    w32.A(MediaScanner.localsSetter, composer, localsMap);
                    Integer keyHashCode = hashCodeKey;
                    w32.A(MediaScanner.keyHashSetter, composer, keyHashCode);
                    w32.x(composer);
                    w32.A(MediaScanner.modifierSetter, composer, modifier);

                    // The button text flips with collapsedState: true shows the collapse text,
                    // false the expand text.
                    String expandLabel = context.getString(
                            ((Boolean) collapsedState.getValue()).booleanValue()
                                    ? R.string.ui_set_adv_collapse : R.string.ui_set_adv_expand);
                    // StateSetter case 25 around collapsedState is cached once, only when the slot
                    // holds ay.a, and handed to clickRow as the click handler.
                    Object expandCb = composer.O();
                    if (expandCb == empty) {
                        StateSetter toggleSetter = new StateSetter((byte) 25);
                        toggleSetter.state = collapsedState;
                        VarHandle.storeStoreFence();
                        expandCb = toggleSetter;
                        composer.i0(expandCb);
                    }
                    scanner.clickRow(expandLabel, (rj0) expandCb, null, composer, 3120, 4);

                    // Each side of this if opens its own group with Z and a distinct key, and each
                    // closes it with p(false). When the state is false, only an empty group is
                    // emitted.
                    if (((Boolean) collapsedState.getValue()).booleanValue()) {
                        composer.Z(424998034);
                        // This inner group around the per-slot loop is closed by the p(false)
                        // right after the loop, before the density row.
                        composer.Z(-2064500791);
                        for (sl1 slot : (List<sl1>) SkinRegistry.slots) {
                            String slotTitle = (String) slot.K;
                            String customSchemeLabel = (String) slot.L;
                            // For each slot, skinFor gives the skin in effect for the title in K.
                            // Its key is then searched in the options to set the selected index,
                            // which falls back to 0 when no key matches.
                            SkinOption activeScheme = SkinRegistry.skinFor(context, slotTitle);
                            Iterable optionList = SkinRegistry.options;
                            List customSchemeNames = new ArrayList(cv.Z(optionList));
                            for (Object opt : optionList) {
                                customSchemeNames.add(((SkinOption) opt).label);
                            }
                            SkinOption targetScheme = activeScheme;
                            int targetSchemeIndex = -1;
                            int optionIdx = 0;
                            for (Object opt : SkinRegistry.options) {
                                if (ww0.l(((SkinOption) opt).key, targetScheme.key)) {
                                    targetSchemeIndex = optionIdx;
                                    break;
                                }
                                optionIdx++;
                            }
                            if (targetSchemeIndex < 0) {
                                targetSchemeIndex = 0;
                            }
                            // The shown value is the follow-theme text when the slot's saved skin
                            // string satisfies w92.d0, otherwise the label of the skin from
                            // skinFor.
                            String customSchemeValue = w92.d0(SkinRegistry.savedSkin(context, slotTitle))
                                    ? context.getString(R.string.ui_set_skin_follow_theme)
                                    : targetScheme.label;
                            // Keyed on both context and slotTitle, so each slot gets a
                            // SlotSkinHandler (case 1) bound to its own title.
                            boolean hasCustomSlotChange = composer.h(context) | composer.f(slotTitle);
                            Object customSlotChanged = composer.O();
                            if (hasCustomSlotChange || customSlotChanged == empty) {
                                SlotSkinHandler customSchemeLambda = new SlotSkinHandler((byte) 1);
                                customSchemeLambda.captured0 = context;
                                customSchemeLambda.captured1 = slotTitle;
                                VarHandle.storeStoreFence();
                                customSlotChanged = customSchemeLambda;
                                composer.i0(customSlotChanged);
                            }
                            KeyMapFactory.selectionRow(customSchemeNames, targetSchemeIndex, customSchemeLabel, null, null, customSchemeValue, null, null, null, false, false, (tj0) customSlotChanged, composer, 0, 0);
                        }
                        composer.p(false);

                        String keycapSizeLabel = context.getString(R.string.ui_set_label_keycap_density);
                        List densityOptions = LayoutPresets.densities;
                        int densityIdx = densityState.g();
                        // Same bounds guard as the keycap rows; ValueHolder cases 0 and 1 below
                        // carry the density and arrangement states.
                        String densityValue = (String) (densityIdx >= 0 && densityIdx < densityOptions.size() ? densityOptions.get(densityIdx) : "");
                        int densityIdx2 = densityState.g();
                        boolean hasDensityChange = composer.f(densityState) | composer.h(context);
                        Object densityChanged = composer.O();
                        if (hasDensityChange || densityChanged == empty) {
                            ValueHolder densityLambda = new ValueHolder((byte) 0);
                            densityLambda.captured0 = context;
                            densityLambda.captured1 = densityState;
                            VarHandle.storeStoreFence();
                            densityChanged = densityLambda;
                            composer.i0(densityChanged);
                        }
                        KeyMapFactory.selectionRow(densityOptions, densityIdx2, keycapSizeLabel, null, null, densityValue, null, null, null, false, false, (tj0) densityChanged, composer, 0, 0);

                        String rowArrangeLabel = context.getString(R.string.ui_main_label_keyrow_arrange);
                        List keyRowOptions = LayoutPresets.rowArrangements;
                        int keyRowIdx = arrangeState.g();
                        String keyRowValue = (String) (keyRowIdx >= 0 && keyRowIdx < keyRowOptions.size() ? keyRowOptions.get(keyRowIdx) : "");
                        int keyRowIdx2 = arrangeState.g();
                        boolean hasKeyRowChange = composer.f(arrangeState) | composer.h(context);
                        Object keyRowChanged = composer.O();
                        if (hasKeyRowChange || keyRowChanged == empty) {
                            ValueHolder keyRowLambda = new ValueHolder((byte) 1);
                            keyRowLambda.captured0 = context;
                            keyRowLambda.captured1 = arrangeState;
                            VarHandle.storeStoreFence();
                            keyRowChanged = keyRowLambda;
                            composer.i0(keyRowChanged);
                        }
                        KeyMapFactory.selectionRow(keyRowOptions, keyRowIdx2, rowArrangeLabel, null, null, keyRowValue, null, null, null, false, false, (tj0) keyRowChanged, composer, 0, 0);

                        String applyWhenLabel = context.getString(R.string.ui_set_label_apply_when);
                        String applyWhenValue = context.getString(R.string.ui_set_value_kb_apply_when);
                        // A read-only info row with fixed strings ends the advanced group.
                        scanner.infoRow(applyWhenLabel, applyWhenValue, null, composer, 3072);

                        composer.p(false);
                    } else {
                        composer.Z(427760909);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return oo2.a;
            }
            case 7: {
                cn0 composer = (cn0) first;
                int flags = ((Integer) second).intValue();
                Context context = (Context) captured1;
                rj0 onInputSelected = (rj0) captured2;
                bm1 themeModeState = (bm1) captured3;
                bm1 colorSourceState = (bm1) captured0;
                tp empty = ay.a;
                if (!composer.R(flags & 1, (flags & 3) != 2)) {
                    composer.U();
                } else {
                    // Same column node setup as branch 4, closed by p(true) after the color-source
                    // row.
                    uv wallpaperPainter = tv.a(os.d, MediaScanner.columnAlignment, composer, 0);
                    int hashCodeKey = Long.hashCode(composer.T);
                    nn1 localsMap = composer.l();
                    oc1 modifier = j91.R(composer, lc1.K);
                    tx.g.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(c11.C0);
                    } else {
                        composer.l0();
                    }
                    w32.A(MediaScanner.measurePolicySetter, composer, wallpaperPainter);
                    w32.A(MediaScanner.localsSetter, composer, localsMap);
                    Integer keyHashCode = hashCodeKey;
                    w32.A(MediaScanner.keyHashSetter, composer, keyHashCode);
                    w32.x(composer);
                    w32.A(MediaScanner.modifierSetter, composer, modifier);

                    String themeModeLabel = context.getString(R.string.ui_set_label_theme_lightdark);
                    List themeOptions = ThemeContextProvider.options;
                    int themeIdx = themeModeState.g();
                    // Same bounds guard as the other rows: an index outside
                    // ThemeContextProvider.options shows an empty string.
                    String themeValue = (String) (themeIdx >= 0 && themeIdx < themeOptions.size() ? themeOptions.get(themeIdx) : "");
                    int themeIdx2 = themeModeState.g();
                    // Both theme handlers are keyed on context and onInputSelected;
                    // ThemeOptionHandler cases 0 and 1 also capture the theme-mode or the
                    // color-source state.
                    boolean hasThemeChange = composer.h(context) | composer.f(onInputSelected);
                    Object themeChanged = composer.O();
                    if (hasThemeChange || themeChanged == empty) {
                        ThemeOptionHandler themeLambda = new ThemeOptionHandler((byte) 0);
                        themeLambda.captured0 = context;
                        themeLambda.captured1 = onInputSelected;
                        themeLambda.captured2 = themeModeState;
                        VarHandle.storeStoreFence();
                        themeChanged = themeLambda;
                        composer.i0(themeChanged);
                    }
                    KeyMapFactory.selectionRow(themeOptions, themeIdx2, themeModeLabel, null, null, themeValue, null, null, null, false, false, (tj0) themeChanged, composer, 0, 0);

                    String colorSourceLabel = context.getString(R.string.ui_main_label_color_source);
                    List colorOptions = ThemeApplier.options;
                    int colorIdx = colorSourceState.g();
                    String colorValue = (String) (colorIdx >= 0 && colorIdx < colorOptions.size() ? colorOptions.get(colorIdx) : "");
                    int colorIdx2 = colorSourceState.g();
                    boolean hasColorChange = composer.h(context) | composer.f(onInputSelected);
                    Object colorChanged = composer.O();
                    if (hasColorChange || colorChanged == empty) {
                        ThemeOptionHandler colorLambda = new ThemeOptionHandler((byte) 1);
                        colorLambda.captured0 = context;
                        colorLambda.captured1 = onInputSelected;
                        colorLambda.captured2 = colorSourceState;
                        VarHandle.storeStoreFence();
                        colorChanged = colorLambda;
                        composer.i0(colorChanged);
                    }
                    KeyMapFactory.selectionRow(colorOptions, colorIdx2, colorSourceLabel, null, null, colorValue, null, null, null, false, false, (tj0) colorChanged, composer, 0, 0);
                    composer.p(true);
                }
                return oo2.a;
            }
            default: {
                // The four holders are read through getValue on each call, so the current pager
                // value, group list, flag and focus action are used, not values from creation
                // time.
                q82 pagerStateFlow = (ze1) captured1;
                q82 schemesState = (ze1) captured2;
                q82 focusActionFlag = (ze1) captured3;
                q82 onFocusLambda = (ze1) captured0;
                // first is the group index and second the item index within that group.
                int resPage = ((Integer) first).intValue();
                int pageNumberPage = ((Integer) second).intValue();
                ((ro1) (yo0) pagerStateFlow.getValue()).a(16);
                // The pager value gets a(16) before any selection. When bv.l0 gives null for the
                // group or for the item, no onSelect runs.
                OptionGroup targetScheme = (OptionGroup) bv.l0(resPage, (List) schemesState.getValue());
                if (targetScheme != null) {
                    OptionItem schemeItem = (OptionItem) bv.l0(pageNumberPage, targetScheme.items);
                    if (schemeItem != null) {
                        schemeItem.onSelect.a();
                    }
                }
                // The focus action runs only when the flag holder is true and the stored action is
                // non-null, after the item's onSelect.
                boolean active = ((Boolean) focusActionFlag.getValue()).booleanValue();
                if (active) {
                    rj0 focusAction = (rj0) onFocusLambda.getValue();
                    if (focusAction != null) {
                        focusAction.a();
                    }
                }
                return oo2.a;
            }
        }
    }
}
