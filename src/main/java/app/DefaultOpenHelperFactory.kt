/*
 * Builds a FrameworkDatabaseOpenHelper by passing the configuration's context, name, callback,
 * no-backup-directory flag and data-loss-on-recovery flag straight through, in that order.
 */
package app

class DefaultOpenHelperFactory : DatabaseOpenHelper.Factory {

    override fun create(
        parameters: DatabaseOpenHelper.Configuration
    ): DatabaseOpenHelper {
        val context = parameters.context;
        val workerClassName = parameters.name;
        val workerParams = parameters.callback;
        val overwriteAppWideSettings = parameters.useNoBackupDirectory;
        val isAdvanced = parameters.allowDataLossOnRecovery;
        // The arguments are positional, so their order must match the helper's constructor; the
        // local names do not describe the values they hold.
        val settings = FrameworkDatabaseOpenHelper(
            context,
            workerClassName,
            workerParams,
            overwriteAppWideSettings,
            isAdvanced
        );
        return settings
    }
}
