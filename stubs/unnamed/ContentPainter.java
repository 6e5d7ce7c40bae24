package unnamed;

/** Stand-in for the content a drawn outline paints over (a ContentDrawScope). */
public class ContentPainter {
}
