/*
 * Builds a text-selection context menu that can include text-classification items, and remembers
 * the classifier holder in composition. populateMenu uses a cached classification only when the
 * holder's pending flag is set and the cached result matches the current text and range. It clears
 * the flag whenever it was set, so a cached result is consumed at most once. The first action (or
 * a fallback item) comes before the items added by transform2, the remaining actions follow them,
 * and SetFactory.appendItems runs last. rememberHolder creates the holder through holderFactory
 * and keeps it until the element, context or registry changes.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class TextActionMenus {
    /**
     * Composition-local key that rememberHolder reads to get the ContextElement it passes to
     * holderFactory.
     */
    public static final LocalKey localElement;
    public static final FactoryLambda holderFactory;

    static {
        ValueFactory localProviderFactory = new ValueFactory((byte) 28);
        localElement = new LocalKey(localProviderFactory);
        holderFactory = new FactoryLambda((byte) 4);
    }

    public static final void populateMenu(PendingChanges pendingChanges, Context context, boolean z, CharSequence charSequence, LineLayout lineLayout, TextClassifierHolder tcah, Transform2 transform2) {
        ClassificationResult result;
        // Text, layout and holder are all required for classification items. Otherwise only
        // transform2's items are added, plus the appended items when text and layout exist.
        if (charSequence != null && lineLayout != null && tcah != null) {
            long j = lineLayout.packedValue;
            Object obj = tcah.host;
            PendingFlag pendingFlag = tcah.pending;
            // The flag is cleared even when the cached result does not match the range j or the
            // text, so a stale result is dropped rather than reused later.
            if (pendingFlag.isSet()) {
                ClassificationResult candidate = (ClassificationResult) tcah.lastResult.getValue();
                if (candidate != null && LineLayout.sameRange(j, candidate.range) && ObjectsUtil.areEqual(charSequence, candidate.text)) {
                    result = candidate;
                } else {
                    result = null;
                }
                pendingFlag.set(null);
            } else {
                result = null;
            }
            if (result == null) {
                transform2.invoke(pendingChanges);
            } else {
                ArrayList arrayList = result.icons;
                TextClassification textClassification = result.classification;
                // With actions, action 0 is added first with icon 0. Without actions, one item
                // using the classification's own icon is added, passed with index -1, but only if
                // it has an icon or label and also an intent or click listener.
                if (!textClassification.getActions().isEmpty()) {
                    NodeUtils.addClassificationItem(pendingChanges, obj, textClassification, 0, (Drawable) arrayList.get(0));
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    NodeUtils.addClassificationItem(pendingChanges, obj, textClassification, -1, textClassification.getIcon());
                }
                transform2.invoke(pendingChanges);
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                // Emitting starts at index 1 because action 0 was already added before
                // transform2's items; icons are indexed in step with actions, e.g. three actions
                // add items 1 and 2 here.
                for (int i = 0; i < size; i++) {
                    RemoteAction action = actions.get(i);
                    if (i > 0) {
                        NodeUtils.addClassificationItem(pendingChanges, obj, textClassification, i, (Drawable) arrayList.get(i));
                    }
                }
            }
            // Appended items always come after every classification item on this path.
            SetFactory.appendItems(pendingChanges, context, z, charSequence, lineLayout.packedValue);
            return;
        }
        transform2.invoke(pendingChanges);
        if (charSequence != null && lineLayout != null) {
            SetFactory.appendItems(pendingChanges, context, z, charSequence, lineLayout.packedValue);
        }
    }

    public static final TextClassifierHolder rememberHolder(TextSource registry, Composer $composer) {
        TextContentKind surface = TextContentKind.EditableText;
        // The start/end group pair brackets the remembered slot so it keeps a stable position in
        // the composition.
        $composer.startGroup(430530635);
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ContextElement element = (ContextElement) $composer.consume(localElement);
        // The non-short-circuit | makes changed() run for every input, so each one is recorded
        // even when an earlier one already changed.
        boolean $dirty = $composer.changed(element) | $composer.changed(context) | $composer.changed(registry);
        Object it = $composer.rememberedValue();
        // The holder is rebuilt on first composition (Empty marker) or when any input changed; the
        // surface passed is always EditableText.
        if ($dirty || it == Empty.INSTANCE) {
            it = (TextClassifierHolder) holderFactory.invoke(element, context, surface, registry);
            $composer.updateRememberedValue(it);
        }
        TextClassifierHolder tcah = (TextClassifierHolder) it;
        $composer.end(false);
        return tcah;
    }
}
