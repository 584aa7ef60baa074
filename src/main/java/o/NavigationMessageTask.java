/*
 * A Runnable that gives the stored entry and timestamp to the dialog through access$2000 with
 * false. It then clears the dialog's IconCompatParcelizer field and passes null to its message
 * state's read.
 */
package o;

final class NavigationMessageTask implements Runnable {
    final RecordEntry entry;
    final long timestamp;
    final TRDialogNonActivity activity;

    @Override
    public final void run() {
        TRDialogNonActivity trDialogNonActivity = this.activity;
        TRDialogNonActivity.access$2000(trDialogNonActivity, this.entry, false, this.timestamp);
        // Clearing comes after access$2000, so that call still sees the field's earlier value.
        trDialogNonActivity.IconCompatParcelizer = null;
        trDialogNonActivity.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.getMessageState().read((RecordEntry) null);
    }

    NavigationMessageTask(TRDialogNonActivity activity, RecordEntry entry, long timestamp) {
        this.entry = entry;
        this.timestamp = timestamp;
        this.activity = activity;
    }
}
