/*
 * Tests and a base-2 logarithm for double values, working on their binary form. isPowerOfTwo and
 * isMathematicalInteger combine the exponent with the bits returned by ValueWriter.toMantissaBits.
 * log2 takes Math.getExponent and uses isPowerOfTwo to decide whether to round up.
 */
package math.util;

import app.forum2.NavHierarchy;
import app.util.ValueWriter;

import java.math.RoundingMode;

import hub.ForumHubViewModel;

public abstract class DoubleMathUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double value) {
        // Zero counts as an integer outright. Otherwise the value is an integer when 52 minus the
        // trailing zero bits of toMantissaBits is no more than the unbiased exponent, meaning no
        // set bit lies below the binary point.
        return ValueWriter.isFiniteExponent(value) && (value == (double)0.0F || 52 - Long.numberOfTrailingZeros(ValueWriter.toMantissaBits(value)) <= Math.getExponent(value));
    }

    public static boolean isPowerOfTwo(double value) {
        if (!(value > (double)0.0F) || !ValueWriter.isFiniteExponent(value)) {
            return false;
        } else {
            long mantissaBits = ValueWriter.toMantissaBits(value);
            // m & (m - 1) clears the lowest set bit, so the result is zero exactly when m has at
            // most one bit set.
            return (mantissaBits & mantissaBits - 1L) == 0L;
        }
    }

    public static int log2(double x) {
        // With the mode fixed to CEILING, the result is the exponent, plus one unless x is a power
        // of two. For example, x = 10.0 has exponent 3, isPowerOfTwo reports false, and the method
        // returns 4.
        RoundingMode mode = RoundingMode.CEILING;
        ForumHubViewModel.checkArgument("x must be positive and finite", x > (double)0.0F && ValueWriter.isFiniteExponent(x));
        int exponent = Math.getExponent(x);
        // Math.getExponent reports -1023 for subnormals. Scaling even the smallest subnormal by
        // 2^52 reaches exponent -1022, so the recursive call always lands in the normal branch.
        if (Math.getExponent(x) < -1022) {
            // Subnormal input: scale up by 2^52 and compensate in the result
            return log2(x * (double)4.5035996E15F) - 52;
        } else {
            boolean increment;
            switch (mode) {
                case UNNECESSARY:
                    NavHierarchy.checkState(isPowerOfTwo(x));
                    increment = false;
                    break;
                case FLOOR:
                    increment = false;
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    increment = exponent < 0;
                    increment &= !isPowerOfTwo(x);
                    break;
                case UP:
                    increment = exponent >= 0;
                    increment &= !isPowerOfTwo(x);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L);
                    increment = xScaled * xScaled > (double)2.0F;
                    break;
                default:
                    throw new AssertionError();
            }

            return increment ? exponent + 1 : exponent;
        }
    }
}
