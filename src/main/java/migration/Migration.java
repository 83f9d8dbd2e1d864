/*
 * Abstract unit of migration work that holds the storage client and target version.
 */
package migration;

import app.di.TagServerClient;

public abstract class Migration {
    public final TagServerClient storage;
    public final int version;

    public Migration(TagServerClient tagServerClient, int version) {
        this.storage = tagServerClient;
        this.version = version;
    }

    /**
     * Performs this migration's changes against storage.
     */
    public abstract void migrate();
}
