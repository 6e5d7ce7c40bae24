package unnamed;

/** Offset of the menu ball from its position states; an unplaced ball (-1) sits at 0. */
public final class BallOffsetLambda implements Transform2 {
    public final MutableFloatState ballX;
    public final MutableFloatState ballY;

    public BallOffsetLambda(MutableFloatState ballX, MutableFloatState ballY) {
        this.ballX = ballX;
        this.ballY = ballY;
    }

    @Override
    public Object invoke(Object density) {
        return MenuOffsetLambda.pack(Math.max(ballX.getFloatValue(), 0.0F), Math.max(ballY.getFloatValue(), 0.0F));
    }
}
