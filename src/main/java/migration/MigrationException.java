/*
 * Checked exception raised when no migration routine exists between two versions.
 */
package migration;

public final class MigrationException extends Exception {
    public final String message;

    public MigrationException(int fromVersion, int toVersion) {
        // The message is built once here from both versions, and getMessage returns it unchanged.
        message = e0.OutlinedHelpers.concat("Failed to find a Migration routine from ", fromVersion, toVersion, " to ");
    }

    @Override 
    public final String getMessage() {
        return message;
    }
}
