/*
 * Predicate that decides, view by view, whether a view is accepted.
 */
package app.tracing;

import android.view.View;

public interface ViewFilter {
    boolean accept(View view);
}
