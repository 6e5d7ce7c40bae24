/*
 * Holds one value supplied to a LocalSlot, with its mutation policy, composer transform and inline
 * and static flags; all fields are fixed at construction except isValid.
 */
package unnamed;

public final class ProvidedEntry {
    public final Object value;
    public final MutationPolicy type;
    public final boolean isInline;
    /**
     * Set true by the constructor; the only field that can change afterwards.
     */
    public boolean isValid;
    public final LocalSlot provider;
    public final Transform2 composer;
    public final boolean isStatic;

    public ProvidedEntry(LocalSlot provider, Object value, boolean isInline, MutationPolicy type, Transform2 composer, boolean isStatic) {
        this.provider = provider;
        this.isInline = isInline;
        this.type = type;
        this.composer = composer;
        this.isStatic = isStatic;
        this.value = value;
        this.isValid = true;
    }

    public final Object getValue() {
        // Inline entries carry no readable value, so null is returned for them. For any other
        // entry a null value is treated as an impossible state: it is reported and then handed to
        // Checks.unreachable.
        if (isInline) {
            return null;
        }
        Object it = this.value;
        if (it != null) {
            return it;
        }
        Diagnostics.reportError("Unexpected form of a provided value");
        Checks.unreachable();
        return null;
    }
}
