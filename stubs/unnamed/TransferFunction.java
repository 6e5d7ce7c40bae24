package unnamed;

/** Stand-in for Compose's colour-space transfer function. */
public interface TransferFunction {
    double applyCurve(double value);
}
