package unnamed;

/** Stand-in for the measure policy of a scrollable section column; nothing is measured here. */
public final class d61 implements ha1 {
}
