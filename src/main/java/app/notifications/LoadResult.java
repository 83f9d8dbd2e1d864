/*
 * Marker type shared by the LoadEmpty, LoadFailure and LoadSuccess results.
 */
package app.notifications;

public interface LoadResult {}
