package unnamed;

import android.content.ClipData;

/**
 * Stand-in for Compose's text-field context-menu actions (merged by kind): 0 cut, 1 copy, 2 paste, 7 whether the menu
 * may close (the selection is collapsed), 8 select all, 9 request autofill.
 */
public final class EditorAction implements Action2 {
    public EditorController editor;
    public final byte kind;

    public EditorAction(byte kind) {
        this.kind = kind;
    }

    public EditorAction(EditorController editor, Continuation completion, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextInserter field = editor.textField;
        switch (kind) {
            case 0:
            case 1: {
                String selected = field.selectedText();
                if (editor.clipboardManager != null && !selected.isEmpty()) {
                    editor.clipboardManager.setPrimaryClip(ClipData.newPlainText(null, selected));
                }
                if (kind == 0) field.replaceSelection("");
                return Unit.INSTANCE;
            }
            case 2: {
                ClipData clip = editor.clipboardManager != null ? editor.clipboardManager.getPrimaryClip() : null;
                if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                    field.replaceSelection(clip.getItemAt(0).getText().toString());
                }
                return Unit.INSTANCE;
            }
            case 7:
                return LineLayout.isEmpty(field.snapshot().selection);
            case 8:
                field.selectAll();
                return Unit.INSTANCE;
            default:
                editor.autofillRequested = true;
                return Unit.INSTANCE;
        }
    }
}
