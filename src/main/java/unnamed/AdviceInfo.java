/*
 * Immutable record of a headline, an advice text and a driverlessRealPad flag. equals and hashCode
 * both use all three fields, so two instances with equal strings and the same flag act as the same
 * map key.
 */
package unnamed;

public final class AdviceInfo {
    public final String headline;
    public final String advice;
    public final boolean driverlessRealPad;

    public AdviceInfo(String headline, String advice, boolean driverlessRealPad) {
        this.headline = headline;
        this.advice = advice;
        this.driverlessRealPad = driverlessRealPad;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdviceInfo)) {
            return false;
        } else {
            AdviceInfo that = (AdviceInfo) other;
            if (!this.headline.equals(that.headline)) {
                return false;
            } else if (!this.advice.equals(that.advice)) {
                return false;
            } else {
                return this.driverlessRealPad == that.driverlessRealPad;
            }
        }
    }

    /**
     * Starts from the headline's hash times 31, folds in advice through MiscUtils2.hashMixString,
     * then adds the flag's hash, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.driverlessRealPad) + MiscUtils2.hashMixString(this.advice, this.headline.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Info(" rather than the class name.
        StringBuilder builder = new StringBuilder("Info(headline=");
        builder.append(this.headline).append(", advice=").append(this.advice).append(", driverlessRealPad=");
        builder.append(this.driverlessRealPad);
        return builder.toString() + ")";
    }
}
