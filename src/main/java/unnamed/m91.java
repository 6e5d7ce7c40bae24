package unnamed;

/** The background section's reference handed on by the settings host; nothing in the app reads its members. */
public final class m91 {
}
