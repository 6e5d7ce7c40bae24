package unnamed;

/** Stand-in for the ad SDK's ad info: no ad is shown, so it carries nothing. */
public class AdInfo {
}
