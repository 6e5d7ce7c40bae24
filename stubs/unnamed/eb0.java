package unnamed;

/** Stand-in for kotlinx's Symbol: a named marker object. */
public final class eb0 {
    public final String symbol;

    public eb0(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
