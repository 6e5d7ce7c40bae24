package unnamed;

/** Stand-in for Compose's selection WedgeAffinity. */
public enum AffinityValue { START, END }
