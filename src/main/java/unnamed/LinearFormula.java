/*
 * Result type for a fitted line, split into three cases. NaNForm is a shared singleton for an
 * undefined result, ConstantForm is the vertical line x = value, and LinearForm is y = slope * x +
 * intercept. Callers tell the cases apart by subclass and read the public final fields.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

@Beta
@GwtIncompatible
public abstract class LinearFormula {

    public static final class NaNForm extends LinearFormula {
        public static final NaNForm instance = new NaNForm();

        @Override
        public String toString() {
            return "NaN";
        }
    }

    public static final class ConstantForm extends LinearFormula {
        public final double value;

        public ConstantForm(double value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // %g uses six significant digits by default and switches to scientific notation for
            // very large or small values, so 2.5 prints as 2.50000. No Locale is passed, so the
            // decimal separator follows the default locale.
            return String.format("x = %g", new Object[]{this.value});
        }
    }

    public static final class LinearForm extends LinearFormula {
        public final double slope;
        public final double intercept;

        public LinearForm(double slope, double intercept) {
            this.slope = slope;
            this.intercept = intercept;
        }

        @Override
        public String toString() {
            return String.format("y = %g * x + %g", new Object[]{this.slope, this.intercept});
        }
    }
}
