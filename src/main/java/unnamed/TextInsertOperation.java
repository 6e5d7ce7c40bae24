/*
 * Transform applied to an EditState: it hands a start-end range and the stored text to
 * RemoteControlUi.replaceTextRange, sets the given spans over the inserted characters when the
 * text is not empty, and then sets a collapsed selection derived from offset. The range comes from
 * the layout's packed range when a layout exists, otherwise from LineLayout.lineStartAt and
 * lineEndAt of the cursor.
 */
package unnamed;

import java.util.List;

public final class TextInsertOperation
implements Transform2 {
    public String text;
    public List spans;
    public int offset;
    public boolean keepCaret;

    @Override
    public final Object apply(Object object) {
        String selectionText = this.text;
        List list = this.spans;
        int selectionOffset = this.offset;
        boolean selectionKeepCaret = this.keepCaret;
        EditState editState = (EditState) object;
        LineLayout lineLayout = editState.layout;
        if (lineLayout != null) {
            long l = lineLayout.range;
            // range packs the start in the high 32 bits and the end in the low 32 bits;
            // 0x0000000500000009 gives start 5 and end 9.
            int selStart = (int) (l >> 32);
            int selEnd = (int) (l & 0xFFFFFFFFL);
            RemoteControlUi.replaceTextRange(editState, selStart, selEnd, selectionText);
            if (selectionText.length() > 0) {
                editState.setSpans(selStart, selStart + selectionText.length(), list);
            }
        } else {
            int selStart = LineLayout.lineStartAt(editState.cursor);
            int selEnd = LineLayout.lineEndAt(editState.cursor);
            RemoteControlUi.replaceTextRange(editState, selStart, selEnd, selectionText);
            if (selectionText.length() > 0) {
                editState.setSpans(selStart, selStart + selectionText.length(), list);
            }
        }
        int n7 = LineLayout.lineStartAt(editState.cursor);
        // With lineStartAt 10 and text "abc": offset 3 gives 12, offset 0 gives 7 and offset -2
        // gives 5; the result is then bounded by MathUtils.clamp to 0 through the text length.
        int n8 = selectionOffset > 0 ? n7 + (selectionOffset - 1) : n7 + selectionOffset - selectionText.length();
        editState.keepCaret = selectionKeepCaret;
        int n9 = MathUtils.clamp(n8, 0, editState.text.length());
        editState.setSelection(IntMath.packRange(n9, n9));
        return UnitValue.INSTANCE;
    }
}
