package unnamed;

/** Stand-in for the kotlinx start mode SharedStateHolder.collectIn names (it does not pass it on). */
public enum StartStrategy {
    Default
}
