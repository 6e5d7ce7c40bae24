package unnamed;

/** Host of in-app notifications; a shows a request. */
public final class wd2 {
    /** Shows one notification request. */
    public interface Host {
        void a(fe2 request);
    }

    public Host a;
}
