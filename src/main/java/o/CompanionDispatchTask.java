/*
 * Routes a QuestionCompanion to the host's handler: prepare runs first, then exactly one of
 * onMissing or onPresent.
 */
package o;

final class CompanionDispatchTask implements Runnable {
    final QuestionCompanion companion;
    final DispatchHost host;

    @Override
    public final void run() {
        DispatchHost.getHandler(this.host).prepare();
        // Only a null content counts as missing; any non-null value goes to onPresent.
        if (this.companion.image.getContent() == null) {
            DispatchHost.getHandler(this.host).onMissing(this.companion);
        } else {
            DispatchHost.getHandler(this.host).onPresent(this.companion);
        }
    }

    CompanionDispatchTask(DispatchHost host, QuestionCompanion questionCompanion) {
        this.companion = questionCompanion;
        this.host = host;
    }
}
