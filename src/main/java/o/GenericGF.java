/*
 * Builds Galois-field arithmetic tables for fields of 2^n elements. The constructor fills an
 * exponent table by repeated doubling, reduced by the primitive polynomial, and then inverts it
 * into a log table. Multiplication adds logs modulo size-1, addition is XOR, and each field gets
 * its own zero and one polynomials.
 */
package o;

public final class GenericGF {
    public static final GenericGF FIELD_4096_PRIMITIVE_4201 = new GenericGF(4201, 4096, 1);
    public static final GenericGF FIELD_1024_PRIMITIVE_1033 = new GenericGF(1033, 1024, 1);
    public static final GenericGF FIELD_64_PRIMITIVE_67 = new GenericGF(67, 64, 1);
    public static final GenericGF FIELD_16_PRIMITIVE_19;
    public static final GenericGF FIELD_256_PRIMITIVE_285;
    public static final GenericGF FIELD_256_PRIMITIVE_301;
    private final int primitive;
    final int size;
    final int generatorBase;
    final int[] expTable;
    final int[] logTable;
    final GenericGFPoly zero;
    private final GenericGFPoly one;

    static {
        FIELD_16_PRIMITIVE_19 = new GenericGF(19, 16, 1);
        FIELD_256_PRIMITIVE_285 = new GenericGF(285, 256, 0);
        FIELD_256_PRIMITIVE_301 = new GenericGF(301, 256, 1);
    }

    private GenericGF(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;

        // Example for GF(16) with primitive 19: x runs 1, 2, 4, 8, then 16 reaches size, so
        // (16^19)&15 gives 3, stored at index 4.
        for(int i = 0; i < size; ++i) {
            this.expTable[i] = x;
            x <<= 1; // x = x * 2; the generator is 2
            if (x >= size) {
                x = (x ^ primitive) & size - 1;
            }
        }

        // Stops at size-2 because, for a primitive polynomial, the cycle returns to 1 at index
        // size-1, which would overwrite logTable[1] = 0. logTable[0] stays 0 and has no meaning.
        for(int i = 0; i < size - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zero = new GenericGFPoly(this, new int[]{0});
        this.one = new GenericGFPoly(this, new int[]{1});
    }

    static int add(int a, int b) {
        return a ^ b;
    }

    final int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled before the table lookup.
        return a != 0 && b != 0 ? this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)] : 0;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("GF(0x");
        result.append(Integer.toHexString(this.primitive));
        result.append(',');
        result.append(this.size);
        result.append(')');
        return result.toString();
    }
}
