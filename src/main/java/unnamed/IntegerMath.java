/*
 * Integer helpers: an addition that throws on int overflow, and the base-2 logarithm of a positive
 * int rounded by a chosen RoundingMode.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.math.RoundingMode;

@GwtCompatible(emulated = true)
public final class IntegerMath {
    public static int checkedAdd(int a, int b) {
        // The sum is formed in long and compared with its int-truncated form, so MAX_VALUE + 1
        // gives 2147483648 as long but -2147483648 as int, and the method throws.
        if (!((((long) a) + ((long) b)) == ((long) ((int) (((long) a) + ((long) b)))))) {
            throw new ArithmeticException(ElapsedLogger.finishMessage(new StringBuilder().append("overflow: ").append("checkedAdd").append("(").append(a).append(", "), b, ")"));
        }
        return a + b;
    }

    public static int log2(int x, RoundingMode mode) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        switch (mode) {
            case UNNECESSARY:
                // x must be a power of two
                if (!(x > 0 & (x & (x - 1)) == 0)) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                // Taking x - 1 keeps exact powers from rounding up: x = 8 gives 32 - 29 = 3, while
                // x = 10 gives 32 - 28 = 4.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                // Rounds up when x lies above the sqrt(2) midpoint between the two powers of two
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                // The shifted constant minus x is negative exactly when x exceeds it, and >>> 31
                // turns that sign bit into the 0 or 1 added to the floor. The ~~ leaves the value
                // unchanged.
                return (31 - leadingZeros) + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
            }
            default:
                throw new AssertionError();
        }
        // This is the floor result: x = 10 has 28 leading zeros, which gives 31 - 28 = 3.
        return 31 - Integer.numberOfLeadingZeros(x);
    }
}
