/*
 * Implements two callbacks over an editor, chosen by the byte given at construction; host and
 * menuContext hold different types for each. Id 0 fills a menu from the PendingChanges it
 * receives: Cut, Copy and Paste go through SetFactory.addAction with enabled flags based on the
 * selection and editability, and Select all and Autofill entries are added to the pending list
 * only when they apply. Any other id handles an Event: it runs the host task and, if the editor is
 * active and focused, flushes the tracker, leaves selection mode and applies an edit at the
 * event's position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;

public final class TextSelectionMenu implements Transform2 {

    /**
     * Picks the branch in invoke.
     */
    public final byte actionId;

    /**
     * Both branches read it without a null check, so it must be set before invoke.
     */
    public EditorController editor;
    /**
     * Holds an ActionTask for the event branch or a ContextRegistry for menu building; the cast in
     * each branch throws ClassCastException if the other type is stored.
     */
    public Object host;
    /**
     * Holds a Context for menu building or a SelectionTracker for the event branch.
     */
    public Object menuContext;

    public TextSelectionMenu(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        // Only used as the value that marks Autofill as offered.
        int enabledValue = 1;
        switch(actionId) {
            case 0: { // builds the text selection context menu
                EditorController editor = this.editor;
                ContextRegistry registry = (ContextRegistry) host;
                Context context = (Context) menuContext;
                PendingChanges pendingChanges = (PendingChanges) value;
                pendingChanges.clear();
                ObjectList actions = pendingChanges.pending;

                ActionKind cutKind = ActionKind.Cut;
                // Cut needs a non-empty selection and an editable editor; Copy needs only the
                // selection.
                boolean cutEnabled = !LineLayout.isEmpty(editor.textField.snapshot().selection) && editor.isEditable();
                SetFactory.addAction(pendingChanges, registry, context, editor, cutKind, cutEnabled, new EditorAction(editor, null, (byte) 0));

                ActionKind copyKind = ActionKind.Copy;
                boolean copyEnabled = !LineLayout.isEmpty(editor.textField.snapshot().selection);
                SetFactory.addAction(pendingChanges, registry, context, editor, copyKind, copyEnabled, new EditorAction(editor, null, (byte) 1));

                ActionKind pasteKind = ActionKind.Paste;
                boolean pasteEnabled;
                // Paste is enabled only when the editor is editable and editor.state.enabled is
                // set; otherwise the flag ends up false.
                if (editor.isEditable()) {
                    if (editor.state.enabled) {
                        pasteEnabled = true;
                    } else {
                        Action2 callback = editor.clipboard;
                        if (callback != null && callback.run() != null) {
                            Checks.unexpected();
                        }
                        pasteEnabled = false;
                    }
                } else {
                    pasteEnabled = false;
                }
                SetFactory.addAction(pendingChanges, registry, context, editor, pasteKind, pasteEnabled, new EditorAction(editor, null, (byte) 2));

                ActionKind defaultKind = ActionKind.Cut;
                TextInserter textField = editor.textField;
                // "Select all" is offered unless the selection already ends at the text end
                int canSelectAll = LineLayout.end(textField.snapshot().selection) != textField.snapshot().text.length() ? 1 : 0;
                SelectionMode selectMode = SelectionMode.Selection;
                EditorAction selectAction = new EditorAction((byte) 7);
                selectAction.editor = editor;
                VarHandle.storeStoreFence();
                EditorAction finishAction = new EditorAction((byte) 8);
                finishAction.editor = editor;
                VarHandle.storeStoreFence();
                Resources resources = context.getResources();
                // The Select all click item wraps editor actions 8 and 7 in Selection mode; it is
                // built even when the entry is not added.
                ActionItem selectAllItem = new ActionItem((byte) 6);
                selectAllItem.primary = finishAction;
                selectAllItem.secondary = selectAction;
                selectAllItem.editor = editor;
                selectAllItem.mode = selectMode;
                VarHandle.storeStoreFence();
                // Unlike Cut, Copy and Paste, which always go through SetFactory with an enabled
                // flag, Select all and Autofill are either added directly or left out.
                if (canSelectAll != 0) {
                    Object key = MenuKeys.SELECT_ALL;
                    String title = resources.getString(android.R.string.selectAll);
                    MenuEntry entry = new MenuEntry(key);
                    entry.title = title;
                    // The title and icon come from platform resources.
                    entry.icon = android.R.attr.actionModeSelectAllDrawable;
                    entry.onClick = selectAllItem;
                    VarHandle.storeStoreFence();
                    actions.add(entry);
                }

                ActionKind autofillKind = ActionKind.Cut;
                // Autofill is offered only in an editable editor with an empty selection, for
                // example a plain cursor in an editable field.
                int canAutofill = !editor.isEditable() || !LineLayout.isEmpty(editor.textField.snapshot().selection) ? 0 : enabledValue;
                EditorAction autofillAction = new EditorAction((byte) 9);
                autofillAction.editor = editor;
                VarHandle.storeStoreFence();
                SelectionMode noneMode = SelectionMode.None;
                Resources resources1 = context.getResources();
                // The Autofill click item has no secondary action and uses None mode.
                ActionItem autofillItem = new ActionItem((byte) 6);
                autofillItem.primary = autofillAction;
                autofillItem.secondary = null;
                autofillItem.editor = editor;
                autofillItem.mode = noneMode;
                VarHandle.storeStoreFence();
                if (canAutofill != 0) {
                    Object key = MenuKeys.AUTOFILL;
                    String title = resources1.getString(android.R.string.autofill);
                    MenuEntry entry = new MenuEntry(key);
                    entry.title = title;
                    // Autofill is given no icon resource.
                    entry.icon = 0;
                    entry.onClick = autofillItem;
                    VarHandle.storeStoreFence();
                    actions.add(entry);
                }

                pendingChanges.clear();
                return result;
            }

            default: {
                ActionTask task = (ActionTask) host;
                EditorController editor = this.editor;
                SelectionTracker tracker = (SelectionTracker) menuContext;
                Event event = (Event) value;
                
                // The task runs first, whether or not the editor is active.
                task.run();
                boolean isActive = editor.active;
                LayoutPosition layout = editor.layout;
                // Nothing else happens unless the editor is both active and focused.
                if (isActive && editor.focused) {
                    tracker.flush();
                    // The busy flag is set only when there is text; an empty field skips it.
                    if (editor.textField.snapshot().text.length() > 0) {
                        editor.setBusy(true);
                    }
                    editor.setMode(SelectionMode.None);
                    // The event's position is mapped through the layout, read after the task ran,
                    // and the result is passed to applyEdit.
                    ws0 coord = ThreadStarter.compute(layout, layout.positionOf(event.position));
                    editor.applyEdit(coord);
                }
                return result;
            }
                
        }
    }

}
