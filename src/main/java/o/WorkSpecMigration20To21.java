package o;

public final class WorkSpecMigration20To21 extends performResume {
    public WorkSpecMigration20To21() {
        super(20, 21);
    }
    @Override
    public final void RemoteActionCompatParcelizer(requireHost supportSQLiteDatabase) {
        // Adding a NOT NULL column needs a default, so existing rows get an empty blob.
        supportSQLiteDatabase.write("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
    }
}
