package unnamed;

/** Stand-in for Compose's PlatformParagraphStyle (no platform-specific options). */
public class ParagraphStyleInfo {
}
