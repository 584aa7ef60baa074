/*
 * Runnable that holds a WorkDatabase, a work spec id and a WorkEnvironment, all set at
 * construction. When run, it reads a list of ids for that work spec id from the database and
 * passes each one to WorkSpecOperations.process.
 */
package app;

import androidx.work.impl.WorkDatabase;

public final class RelatedWorkRunnable implements Runnable {
    public final WorkDatabase database;
    public final WorkEnvironment target;
    public final String workSpecId;

    public RelatedWorkRunnable(WorkDatabase workDatabase, String str, WorkEnvironment workEnvironment) {
        this.database = workDatabase;
        this.workSpecId = str;
        this.target = workEnvironment;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.database;
        String str = this.workSpecId;
        WorkEnvironment workEnvironment = this.target;
        // Processes every work spec id the database returns for this one.
        for (String read : workDatabase.RatingCompat().read(str)) {
            // If the read returns an empty list, nothing is processed; otherwise the ids are
            // handled one at a time in the order returned.
            WorkSpecOperations.process(workEnvironment, read);
        }
    }
}
