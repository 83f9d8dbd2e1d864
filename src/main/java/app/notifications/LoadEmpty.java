/*
 * Stateless singleton load result with no list and no error.
 */
package app.notifications;

public final class LoadEmpty implements LoadResult {
        public static final LoadEmpty INSTANCE = new LoadEmpty();
    }
