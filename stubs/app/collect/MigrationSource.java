// Stand-in for androidx.datastore.core.DataMigrationInitializer's initializer lambda (spelling app.collect.MigrationSource,
// kind 13 of an R8-merged suspend lambda): the migrations a DataStore runs before its first read.
package app.collect;

public final class MigrationSource {
    public final java.util.List migrations;
    public final int kind;

    public MigrationSource(java.util.List migrations, kotlin.coroutines.Continuation completion, int kind) {
        this.migrations = migrations;
        this.kind = kind;
    }
}
