package unnamed;

/** Stand-in for androidx core's WindowInsetsAnimationCompat (one running insets animation). */
public class InsetsAnimation {
}
