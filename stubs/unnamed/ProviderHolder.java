package unnamed;

/** Stand-in for the default provider requests are scheduled with. */
public class ProviderHolder {
    public static Object defaultProvider;
}
