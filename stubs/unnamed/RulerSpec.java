package unnamed;

/** Stand-in for Compose's Ruler (a placement ruler). */
public class RulerSpec {
}
