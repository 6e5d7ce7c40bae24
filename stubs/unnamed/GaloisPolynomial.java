package unnamed;

/**
 * Stand-in for ZXing's polynomial over a GaloisField: coefficients from the highest degree down,
 * leading zeros dropped; addition is XOR in characteristic 2.
 */
public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) throw new IllegalArgumentException();
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) first++;
        this.coefficients = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** Coefficient of x^degree. */
    public int coefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) return coefficient(0);
        int result = 0;
        if (a == 1) {
            for (int c : coefficients) result ^= c;
            return result;
        }
        result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) result = field.multiply(a, result) ^ coefficients[i];
        return result;
    }

    /**
     * Unlike ZXing, which throws IllegalArgumentException when the two polynomials are over
     * different fields, this stub never compares the fields.
     */
    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (isZero()) return other;
        if (other.isZero()) return this;
        int[] smaller = coefficients, larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        int offset = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, offset);
        for (int i = offset; i < larger.length; i++) sum[i] = smaller[i - offset] ^ larger[i];
        return new GaloisPolynomial(field, sum);
    }

    /**
     * ZXing also rejects a polynomial over another field here, but this stub multiplies with this
     * polynomial's field without checking.
     */
    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (isZero() || other.isZero()) return field.zero;
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new GaloisPolynomial(field, product);
    }

    public GaloisPolynomial multiplyScalar(int scalar) {
        if (scalar == 0) return field.zero;
        if (scalar == 1) return this;
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) product[i] = field.multiply(coefficients[i], scalar);
        return new GaloisPolynomial(field, product);
    }

    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) throw new IllegalArgumentException();
        if (coefficient == 0) return field.zero;
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) product[i] = field.multiply(coefficients[i], coefficient);
        return new GaloisPolynomial(field, product);
    }
}
