/*
 * EventAction whose perform step dismisses the held DialogController; the sink goes to the base
 * class.
 */
package o;

final class DialogDismissAction extends EventAction {
  final DialogController callback;

  DialogDismissAction(DialogController callback, EventSink eventSink) {
    super(eventSink);
    this.callback = callback;
  }

  @Override public final void perform() {
    callback.dismiss();
  }
}
