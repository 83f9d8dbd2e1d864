/*
 * Static helpers that build a datastore file path under the app's files directory and fill %s
 * placeholders in a template without failing when an argument's toString throws.
 */
package app.account.ui;

import android.content.Context;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class Formats {
    public static final File dataStoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Example: fileName "prefs" resolves to <filesDir>/datastore/prefs.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        // The first pass overwrites each element of args with its string form, so the caller's
        // array is changed; null becomes "null".
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // Uses the class name and identity hash instead of toString, which just
                    // failed.
                    String name = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + name, e);
                    arg = app.ui2.ComposeOutlines.concatToBuilder("<", name, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[index] = arg;
        }
        int length = template.length();
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        for (; i < args.length; i++) {
            // Scanning resumes after the previous placeholder; with fewer placeholders than
            // arguments the loop stops early, leaving i at the first unused argument.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }
        // Example: template "a %s b %s" with one argument gives "a 1 b %s", and "x %s" with
        // arguments 1 and 2 gives "x 1 [2]".
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int rest = i + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
