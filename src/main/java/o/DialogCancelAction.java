/*
 * EventAction whose perform step cancels the held DialogController; the sink goes to the base
 * class.
 */
package o;

final class DialogCancelAction extends EventAction {
  final DialogController callback;

  DialogCancelAction(DialogController callback, EventSink eventSink) {
    super(eventSink);
    this.callback = callback;
  }

  @Override public final void perform() {
    callback.cancel();
  }
}
