/*
 * Load result that carries the throwable a failed fetch produced.
 */
package app.notifications;

public final class LoadFailure implements LoadResult {
        public final Throwable error;

        public LoadFailure(Throwable error) {
            this.error = error;
        }
    }
