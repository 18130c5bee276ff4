package extensions;

import java.text.NumberFormat;
import java.util.Locale;

/**
 *  Extension functions voor Double naar currency formatting
 */
public abstract class CurrencyExtKt {
    /**
     * Format a double value als currency volgens nl-NL notatie
     */
    public static String formatCurrency(double value) {
        // Locale is fixed to nl-NL regardless of device settings, so output is always in euros
        // with Dutch separators.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("nl-NL"));
        String result = formatter.format(value);

        return result;
    }
}
