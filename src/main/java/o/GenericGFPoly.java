/*
 * Represents polynomials over a GenericGF, with coefficients stored highest degree first, so
 * coefficients[0] is the leading term and a lone 0 is the zero polynomial. The constructor strips
 * leading zeros, which lets add, multiplyByMonomial and divide treat length minus one as the
 * degree. divide does long division: it scales the divisor with multiplyByMonomial and XOR-adds it
 * through add until the remainder's degree falls below the divisor's.
 */
package o;

final class GenericGFPoly {
    final GenericGF field;
    final int[] coefficients;

    GenericGFPoly(GenericGF field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.field = field;
            int length = coefficients.length;
            // Trimming keeps the first coefficient nonzero unless the polynomial is zero; e.g. {0,
            // 0, 5, 1} becomes {5, 1} and {0, 0} becomes {0}. Without a leading zero the caller's
            // array is kept as given rather than copied.
            if (length > 1 && coefficients[0] == 0) {
                // strip leading zero coefficients
                int firstNonZero = 1;

                while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                    ++firstNonZero;
                }

                if (firstNonZero == length) {
                    this.coefficients = new int[]{0};
                } else {
                    this.coefficients = new int[length - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                this.coefficients = coefficients;
            }

        }
    }

    /**
     * Adds by XOR of coefficients aligned at the constant term, and copies the longer array's
     * extra high-order terms unchanged. Testing coefficients[0] == 0 detects the zero polynomial
     * because of the constructor's trimming. The sum goes back through the constructor because XOR
     * can cancel leading terms; e.g. {3, 1} + {3, 2} gives {0, 3}, trimmed to {3}.
     */
    private GenericGFPoly add(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (this.coefficients[0] == 0) {
            return other;
        } else if (other.coefficients[0] == 0) {
            return this;
        } else {
            int[] larger = this.coefficients;
            int[] smaller = other.coefficients;
            if (larger.length <= smaller.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }

            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);

            for (int i = lengthDiff; i < larger.length; ++i) {
                sum[i] = GenericGF.add(smaller[i - lengthDiff], larger[i]);
            }

            return new GenericGFPoly(this.field, sum);
        }
    }

    /**
     * Multiplies by coefficient times x^degree: each coefficient is scaled in the field and degree
     * zeros fill the low end of the new array. For example, in GF(16), {1, 2} times 3x^2 gives {3,
     * 6, 0, 0}.
     */
    final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.zero;
        } else {
            int size = this.coefficients.length;
            int[] product = new int[degree + size];

            for (int i = 0; i < size; ++i) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }

            return new GenericGFPoly(this.field, product);
        }
    }

    final GenericGFPoly[] divide(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (other.coefficients[0] == 0) {
            throw new IllegalArgumentException("Divide by 0");
        } else {
            GenericGFPoly quotient = this.field.zero;
            GenericGFPoly remainder = this;
            int otherDegree = other.coefficients.length - 1;
            int denominatorLeadingTerm = other.coefficients[other.coefficients.length - 1 - otherDegree];
            GenericGF galoisField = this.field;
            if (denominatorLeadingTerm == 0) {
                throw new ArithmeticException();
            } else {
                // multiplicative inverse of the divisor's leading coefficient
                int inverseDenominatorLeadingTerm = galoisField.expTable[galoisField.size - galoisField.logTable[denominatorLeadingTerm] - 1];

                while (true) {
                    int[] remainderCoefficients = remainder.coefficients;
                    int remainderDegree = remainderCoefficients.length - 1;
                    int[] otherCoefficients = other.coefficients;
                    // Ends when the remainder's degree is below the divisor's or the remainder is
                    // zero. Each other pass cancels the remainder's leading term, so its degree
                    // strictly drops and the loop terminates.
                    if (remainderDegree < otherCoefficients.length - 1 || remainderCoefficients[0] == 0) {
                        return new GenericGFPoly[]{quotient, remainder};
                    }

                    int degreeDifference = remainderCoefficients.length - 1 - (otherCoefficients.length - 1);
                    // The remainder's leading coefficient divided by the divisor's, so the scaled
                    // divisor's leading term equals the remainder's.
                    int scale = galoisField.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseDenominatorLeadingTerm);
                    GenericGFPoly term = other.multiplyByMonomial(degreeDifference, scale);
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }

                    GenericGFPoly iterationQuotient;
                    if (scale == 0) {
                        iterationQuotient = galoisField.zero;
                    } else {
                        // The monomial scale·x^degreeDifference in leading-first order: scale
                        // followed by degreeDifference zeros.
                        int[] monomial = new int[degreeDifference + 1];
                        monomial[0] = scale;
                        iterationQuotient = new GenericGFPoly(galoisField, monomial);
                    }

                    quotient = quotient.add(iterationQuotient);
                    remainder = remainder.add(term);
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Reserves eight characters per degree; subtraction binds tighter than the shift, so this
        // is (length-1)<<3.
        StringBuilder result = new StringBuilder(this.coefficients.length - 1 << 3);

        for (int degree = this.coefficients.length - 1; degree >= 0; --degree) {
            int coefficient = this.coefficients[this.coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }

                // Coefficients print as powers of the generator a via logTable, and a coefficient
                // of 1 is left out except on the constant term. For example, {1, 0, 3} in GF(16)
                // prints x^2 + a^4, because log 3 is 4.
                if (degree == 0 || coefficient != 1) {
                    GenericGF galoisField = this.field;
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }

                    int alphaPower = galoisField.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }

                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }

        return result.toString();
    }
}
