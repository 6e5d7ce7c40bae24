package unnamed;

/** Stand-in for Compose's RoundedCornerShape helpers: a = CircleShape (50 %), b(dp) = RoundedCornerShape(dp). */
public class bx1 {
    public static final RoundedShape a = RoundedShape.percent(50.0F);

    public static RoundedShape a() {
        return a;
    }

    public static RoundedShape b(float dp) {
        return RoundedShape.of(dp);
    }
}
