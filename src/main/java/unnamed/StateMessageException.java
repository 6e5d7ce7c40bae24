/*
 * IllegalStateException whose getMessage returns the string stored by the constructor rather than
 * the superclass's message.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
