/*
 * Builds a message by putting each argument's string in place of the next "%s" in a template, and
 * a failing toString does not stop it. Arguments are first turned into strings in place. Then the
 * template is copied piece by piece around each placeholder, and any arguments left over go at the
 * end in brackets.
 */
package app.account.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.util.StringBuilders;

public abstract class MessageFormatter {
    /**
     * Each element of args is overwritten with its string form before formatting, so the caller's
     * array is changed.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                // A toString that throws is logged as a warning with its exception, and the text
                // becomes "<Class@hexIdentity threw ExceptionClass>".
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    // The builder capacity is the class name, one for the '@', and the hex
                    // identity.
                    int nameLength = name.length() + 1;
                    int hexLength = String.valueOf(hexString).length();
                    String objectId = StringBuilders.appendAndBuild(new StringBuilder(nameLength + hexLength), name, "@", hexString);
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    String exceptionName = e.getClass().getName();
                    int prefixLength = objectId.length() + 8;
                    int capacity = exceptionName.length() + prefixLength + 1;
                    text = new StringBuilder(capacity).append("<").append(objectId).append(" threw ").append(exceptionName).append(">")
                            .toString();
                }
            }
            args[i] = text;
            i++;
        }
        int templateLength = template.length();
        // This leaves room for the template plus 16 characters per argument.
        StringBuilder sb = new StringBuilder(templateLength + length * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // The loop ends when the arguments run out or no "%s" is left. For lenientFormat("a %s
            // b", 1, 2) it copies "a " and 1, finds no more placeholders, then appends " b" and "
            // [2]", giving "a 1 b [2]".
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, templateStart, placeholder);
            sb.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        // The template tail keeps any "%s" left once the arguments are used up, so
        // lenientFormat("x %s") returns "x %s".
        sb.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
