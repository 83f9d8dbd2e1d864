/*
 * Migration whose migrate does nothing, for versions that need no storage changes.
 */
package migration;

import app.di.TagServerClient;

public final class NoOpMigration extends BaseMigration {
    @Override 
    public final void migrate() {
    }

    public NoOpMigration(TagServerClient store, int version) {
        super(store, version);
    }
}
