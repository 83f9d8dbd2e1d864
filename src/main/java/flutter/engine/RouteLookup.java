/*
 * Lookups over one FlutterRouteFragment, selected by kind. One reads the route string from the
 * fragment arguments, and another parses the fragment's route URL into a path and a map of query
 * parameters. The other two return either half of the fragment's routeTitle value, which is cast
 * to the same String-and-Map Pair shape that the parsing kind builds.
 */
package flutter.engine;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;


import android.os.BaseBundle;




import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RouteLookup implements Function0 {
    public final int kind;
    public final FlutterRouteFragment fragment;

    public RouteLookup(FlutterRouteFragment flutterRouteFragment, int kind) {
        this.kind = kind;
        this.fragment = flutterRouteFragment;
    }

    @Override
    public final Object invoke() {
        Object route;
        FlutterRouteFragment routeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int routeFlags = FlutterRouteFragment.DEFAULT_FLAGS;
                BaseBundle arguments = routeFragment.getArguments();
                if (arguments == null) {
                    route = null;
                } else {
                    route = arguments.getString("ARG_ROUTE");
                }
                // A fragment with no arguments, or with no ARG_ROUTE entry, makes this throw
                // instead of returning null.
                Intrinsics.checkNotNull(route);
                return route;
            case 1:
                int titleFlags = FlutterRouteFragment.DEFAULT_FLAGS;
                // Splits "path?key=value&..." into the path and a map of its query parameters
                List routeParts = StringsKt.split(routeFragment.getRouteUrl(), new String[]{"?"}, false, 0);
                String path = (String) CollectionsKt.first(routeParts);
                // Only the text between the first and second '?' counts as the query: "p?x=1?y=2"
                // gives path "p" and query "x=1", so "y=2" is dropped.
                String query = (String) CollectionsKt.firstOrNull(CollectionsKt.drop(routeParts, 1));
                // A URL with no '?' yields a null map, while a trailing '?' gives an empty query
                // that parses to an empty map, not null.
                if (query == null) {
                    return new Pair(path, null);
                }
                Iterable iterable = StringsKt.split(query, new String[]{"&"}, false, 0);
                Collection params = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    List keyValue = StringsKt.split((String) it.next(), new String[]{"="}, false, 0);
                    Pair headerPair = null;
                    String key = (String) CollectionsKt.first(keyValue);
                    // Pieces without '=' are skipped, and only the text up to a second '=' is
                    // kept: "a=1&b&c=2=3" becomes {a=1, c=2}.
                    String value = (String) CollectionsKt.firstOrNull(CollectionsKt.drop(keyValue, 1));
                    if (value != null) {
                        headerPair = new Pair(key, value);
                    }
                    if (headerPair != null) {
                        params.add(headerPair);
                    }
                }
                // toMap keeps the last value for a repeated key, so "a=1&a=2" maps a to 2.
                return new Pair(path, MapsKt.toMap(params));
            case 2:
                int appNameFlags = FlutterRouteFragment.DEFAULT_FLAGS;
                // Kind 2 returns the pair's first element cast to String, and the default kind
                // returns its second element cast to Map; a value of another shape throws
                // ClassCastException.
                return (String) ((Pair) routeFragment.routeTitle.getValue()).getFirst();
            default:
                int extraInfoFlags = FlutterRouteFragment.DEFAULT_FLAGS;
                return (Map) ((Pair) routeFragment.routeTitle.getValue()).getSecond();
        }
    }
}
