package unnamed;

/** Stand-in for Compose's TextForegroundStyle: colour, brush and alpha of text. */
public interface ForegroundStyle {
    long color();

    PaintSource painter();

    float alpha();
}
