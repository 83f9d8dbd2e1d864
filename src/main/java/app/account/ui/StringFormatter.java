/*
 * Builds a message by putting arguments in place of %s markers in a template. It copes with null
 * arguments and with arguments whose toString throws.
 */
package app.account.ui;

import app.text.LinkBuilder;
import app.crashlytics.core.StringHelpers;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatter {
    /**
     * Each args element is replaced in place by its string form, so the caller's array is changed.
     * A null template or a null args array throws NullPointerException.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (obj == null) {
                args[i] = "null";
            } else {
                try {
                    args[i] = obj.toString();
                } catch (Exception e) {
                    String objectDescription = StringHelpers.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectDescription), e);
                    args[i] = LinkBuilder.concat("<", objectDescription, " threw ", e.getClass().getName(), ">");
                }
            }
        }
        // The capacity allows 16 characters per argument, and the builder grows if that is too
        // few.
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int argIndex = 0;
        // Fills markers left to right, and extra markers stay as they are. Example: "%s + %s" with
        // the single argument 1 gives "1 + %s".
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        sb.append(template, templateStart, template.length());
        // Leftover arguments are appended in brackets. Example: "x=%s" with 1 and 2 gives "x=1
        // [2]".
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
