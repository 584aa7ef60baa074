/*
 * When executed, looks up the dispatcher's service and sets a conditional user property on it from
 * the bundle, using the inherited timestamp.
 */
package o;

import android.os.Bundle;

final class UserPropertyEvent extends ServiceTask {

  final Bundle extras;
  final EventDispatcher event;

  @Override
  final void execute() {
    ServiceLookup.get(EventDispatcher.getServiceRef(event))
        .setConditionalUserProperty(extras, timestamp);
  }

  UserPropertyEvent(EventDispatcher dispatcher, Bundle bundle) {
    super(dispatcher, true);
    this.extras = bundle;
    this.event = dispatcher;
  }
}
