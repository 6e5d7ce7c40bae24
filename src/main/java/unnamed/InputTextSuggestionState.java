/*
 * Value holder for two input flags, with equality, hash and text form all derived from both
 * fields.
 */
package unnamed;

public final class InputTextSuggestionState {
    public boolean isCommittedByInputMethodEditor;
    public boolean suggestionSelected;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputTextSuggestionState)) return false;
        
        InputTextSuggestionState casted = (InputTextSuggestionState) other;
        if (this.isCommittedByInputMethodEditor != casted.isCommittedByInputMethodEditor) return false;
        if (this.suggestionSelected != casted.suggestionSelected) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isCommittedByInputMethodEditor);
        // Combines the two Boolean hashes with multiplier 31: for (true, false) that is 31 × 1231
        // + 1237 = 39398, so swapping the flags changes the hash.
        result = (31 * result) + Boolean.hashCode(this.suggestionSelected);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputTextSuggestionState(isCommittedByInputMethodEditor=");
        sb.append(this.isCommittedByInputMethodEditor);
        sb.append(", suggestionSelected=");
        sb.append(this.suggestionSelected);
        sb.append(')');
        return sb.toString();
    }
}
