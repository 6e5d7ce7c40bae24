package unnamed;

/** Stand-in for Compose's ImeOptions (passed along with an input session). */
public class EffectOptions {
}
