package unnamed;

/** Restart block of FloatingBallHelper.TouchpadCard: composes it again with the captured arguments. */
public final class nf implements BinaryOperation {
    public Transform2 K;
    public Action2 L;
    public Action2 M;
    public oc1 N;
    public String O;
    public boolean P;
    public int Q;
    public byte R;

    @Override
    public Object apply2(Object composer, Object changed) {
        FloatingBallHelper.TouchpadCard(K, L, M, N, O, P, (cn0) composer, Q | 1, R);
        return Unit.INSTANCE;
    }
}
