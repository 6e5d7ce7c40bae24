package unnamed;

/** Stand-in for kotlinx's job completion handler (JobNode). */
public abstract class g {
}
