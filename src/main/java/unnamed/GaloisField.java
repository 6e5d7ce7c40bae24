/*
 * Builds exponent and logarithm tables for a binary Galois field from a primitive polynomial and a
 * size. Multiplication and inversion then become table lookups. The static block builds several
 * fields and keeps the one from 285 and 256 as defaultField.
 */
package unnamed;

public final class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        defaultField = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = (short) primitive;
        this.size = (short) size;
        this.zeroBased = generatorBase != 0;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // x doubles each step and is reduced by XOR with the primitive on overflow; in GF(16) with
        // 19 the sequence runs 1, 2, 4, 8, then (16^19)&15 = 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only size-1 entries are mapped because the exponent sequence repeats; logTable[0] stays
        // 0 and is not meaningful, so callers handle zero separately.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    public final short primitive;
    public final short size;
    public final boolean zeroBased;

    public static final GaloisField defaultField;

    public final GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // A zero coefficient returns the shared zero polynomial whatever the degree; otherwise the
        // coefficient leads an array of degree+1 with zeros after it.
        if (coefficient == 0) {
            return this.zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        // Non-zero elements form a cyclic group of order size-1, so the inverse exponent is
        // size-1-log; in GF(16), 2 (log 1) inverts to expTable[14].
        return this.expTable[this.size - this.logTable[value] - 1];
    }

    public final int multiply(int left, int right) {
        if (left == 0 || right == 0) {
            return 0;
        }
        // Exponents add modulo size-1 for the same cyclic-group reason.
        return this.expTable[(this.logTable[left] + this.logTable[right]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + "," + ((int) this.size) + ')';
    }
}
