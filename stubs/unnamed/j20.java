package unnamed;

/** Stand-in for Compose's Easing (obfuscated name): maps animation progress 0..1 to eased progress. */
public interface j20 {
    float transform(float fraction);
}
