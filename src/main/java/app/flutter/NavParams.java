/*
 * Navigation parameters compared by value: a route fragment, a route string and an optional
 * parameter map.
 */
package app.flutter;

import flutter.engine.FlutterRouteFragment;

import e0.OutlinedHelpers;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;


public final class NavParams {

    /**
     * The one mutable field, yet it takes part in equals and hashCode, so reassigning it changes
     * both.
     */
    public FlutterRouteFragment fragment;

    public final String route;

    public final Map routeParams;

    public NavParams(FlutterRouteFragment flutterRouteFragment, String str, Map map) {

        this.fragment = flutterRouteFragment;
        this.route = str;
        this.routeParams = map;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavParams) {
            NavParams navParams = (NavParams) obj;
            // fragment and route are dereferenced directly, so either being null throws
            // NullPointerException here and in hashCode. routeParams may be null, and then it
            // matches only another null map.
            if (this.fragment.equals(navParams.fragment) && this.route.equals(navParams.route) && Intrinsics.areEqual(this.routeParams, navParams.routeParams)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = OutlinedHelpers.hashString(this.fragment.hashCode() * 31, 31, this.route);
        Map map = this.routeParams;
        return hash + (map == null ? 0 : map.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labelled Params, not NavParams.
        return "Params(fragment=" + this.fragment + ", route=" + this.route + ", routeParams=" + this.routeParams + ')';
    }
}
