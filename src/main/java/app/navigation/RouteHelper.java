package app.navigation;

import kotlin.Pair;

/**
 * Builds routes with optional arguments the standard Navigation way: "base?a={a}&b={b}" for a
 * destination's pattern, "base?a=1&b=2" for a link to it.
 */
public final class RouteHelper {
    private RouteHelper() {
    }

    public static String buildRoutePattern(String base, String... argumentNames) {
        StringBuilder sb = new StringBuilder(base);
        // For example, buildRoutePattern("a", "x", "y") gives "a?x={x}&y={y}". With no names it
        // gives just "a".
        for (int i = 0; i < argumentNames.length; i++) {
            sb.append(i == 0 ? '?' : '&').append(argumentNames[i]).append("={").append(argumentNames[i]).append('}');
        }
        return sb.toString();
    }

    public static String buildRoute(String base, Pair[] arguments) {
        StringBuilder sb = new StringBuilder(base);
        for (int i = 0; i < arguments.length; i++) {
            // Values are not URL-encoded. A null value is written as "null", e.g. ("x", null)
            // gives "a?x=null".
            sb.append(i == 0 ? '?' : '&').append(arguments[i].getFirst()).append('=').append(arguments[i].getSecond());
        }
        return sb.toString();
    }

    public static String buildRouteWithQuery(String base, Pair... arguments) {
        return buildRoute(base, arguments);
    }

    /** Joins route parts ("create_password/", state, "/", info). */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
