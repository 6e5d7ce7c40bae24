package unnamed;

// mode 0 raises to 1/exponent, any other mode to exponent; negative input is clamped to 0
public final class PowerCurve implements TransferFunction {

    public final byte mode;
    public double exponent;

    public PowerCurve(byte mode) {
        // Any mode other than 0 applies exponent directly.
        this.mode = (byte) mode;
    }

    @Override
    public final double applyCurve(double value) {
        switch (this.mode) {
            case 0: {
                // NaN is not below 0.0, so it passes through and pow returns NaN.
                double d = value < 0.0 ? 0.0 : value;
                // Example: exponent 2.2 and value 0.25 give about 0.533.
                return Math.pow(d, 1.0 / this.exponent);
            }
            default: {
                double d = value < 0.0 ? 0.0 : value;
                return Math.pow(d, this.exponent);
            }
        }
    }
}
