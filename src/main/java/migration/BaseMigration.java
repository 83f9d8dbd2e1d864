/*
 * Abstract base class that concrete migrations extend, passing storage and version.
 */
package migration;

import app.di.TagServerClient;

public abstract class BaseMigration extends Migration {
    public BaseMigration(TagServerClient store, int version) {
        super(store, version);
    }
}
