/*
 * Formats amounts as euros using the Italian currency format, so 1234.5 gets "." grouping and ","
 * decimals with two fraction digits. Each formatter removes the locale's "€" and, in all but
 * formatWithoutSymbol, puts "€ " in front. The methods differ in how they handle failure: a plain
 * string, an empty string, or null.
 */
package app.ui2;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class EuroFormat {

    public static String text = "";
    public static boolean flagged;
    public static boolean active;
    public static boolean visible;
    public static boolean ready;

    public static final String formatWithoutSymbol(Double d) {
        // Going through String.valueOf gives the double's shortest decimal text, so 0.1 becomes
        // exactly 0.1 and not its binary expansion. `d` must be non-null, because it is unboxed
        // before the try.
        BigDecimal bdValor = new BigDecimal(String.valueOf(d.doubleValue()));
        Format formatoEuro = NumberFormat.getCurrencyInstance(Locale.ITALY);
        try {
            String valorFormatado = formatoEuro.format(bdValor);
            Intrinsics.checkNotNull(valorFormatado);
            // Only the "€" characters are removed. Any spacing the locale put next to the symbol
            // stays in the result.
            return StringsKt.replace(valorFormatado, "€", "", false);
        } catch (Exception unused) {
            String string = bdValor.toString();
            return string == null ? "" : string;
        }
    }
    public static final String formatString(String d) {
        // A non-numeric string throws NumberFormatException here, before the formatter's try. A
        // null string becomes a null BigDecimal.
        return formatWithSymbol(d != null ? new BigDecimal(d) : null);
    }

    public static final String formatDouble(Double d) {
        return formatWithSymbol(d != null ? new BigDecimal(String.valueOf(d.doubleValue())) : null);
    }

    public static final String formatWithSymbol(BigDecimal bdValor) {
        String string;
        Format formatoEuro = NumberFormat.getCurrencyInstance(Locale.ITALY);
        try {
            // A null bdValor is not a Number, so format throws. The catch then returns "" because
            // there is nothing to print.
            String valorFormatado = formatoEuro.format(bdValor);
            Intrinsics.checkNotNull(valorFormatado);
            return "€ " + StringsKt.replace(valorFormatado, "€", "", false);
        } catch (Exception unused) {
            if (bdValor != null && (string = bdValor.toString()) != null) {
                return string;
            }
            return "";
        }
    }

    public static final String formatOrNull(BigDecimal value) {
        Format formatoEuro = NumberFormat.getCurrencyInstance(Locale.ITALY);
        try {
            // Unlike formatWithSymbol, any formatting failure, including a null value, yields null
            // instead of a fallback string.
            String valorFormatado = formatoEuro.format(value);
            Intrinsics.checkNotNull(valorFormatado);
            return "€ " + StringsKt.replace(valorFormatado, "€", "", false);
        } catch (Exception unused) {
            return null;
        }
    }
}
