package app.account.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Formatting helpers for assembling human-readable strings from templates.
 */
public abstract class TextFormat {
    /**
     * Substitutes each {@code %s} placeholder in the template with the corresponding argument,
     * in order. Null arguments are rendered as "null", and arguments whose toString() throws
     * are fallen back to a safe representation. Extra placeholders render literally as "%s".
     * If there are more arguments than placeholders, the remaining ones are appended as an
     * extra [a, b, c] list.
     */
    public static String format(String template, Object... args) {
        // The caller's array is overwritten with the string forms, so each toString() runs only
        // once and null becomes "null".
        int i;
        for (i = 0; i < args.length; i++) {
            Object arg = args[i];
            args[i] = arg == null ? "null" : lenientToString(arg);
        }

        // Capacity guesses 16 characters per argument: a 20-character template with 2 arguments
        // starts at 52.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        i = 0;
        while (i < args.length) {
            // Only the template is searched, so a "%s" inside an argument's text is never
            // substituted.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            // Resume after the two characters of "%s".
            templateStart = placeholderStart + 2;
        }
        // The template's tail, including any unused "%s", is copied as it stands.
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /** Returns toString(), or a "<ClassName@hex threw ExceptionName>" form when it throws. */
    private static String lenientToString(Object o) {
        try {
            return o.toString();
        } catch (Exception e) {
            // Uses identityHashCode, which calls none of the object's own methods.
            String objectToString =
                    o.getClass().getName()
                            + '@'
                            + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }
}
