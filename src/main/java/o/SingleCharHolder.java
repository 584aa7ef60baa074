/*
 * Wraps a CallbackState that maps to and from a single-character code: of parses a string with
 * CallbackStates.fromCode, and asString turns the state back into its code.
 */
package o;

import android.text.TextUtils;

final class SingleCharHolder {

  private final CallbackState callbacks;

  static SingleCharHolder of(String param) {
    CallbackState callbacks;
    // Only a string of exactly one character is parsed; null, empty or longer input such as "ab"
    // gives UNINITIALIZED.
    if(!TextUtils.isEmpty(param) && param.length() <= 1) {
      callbacks = CallbackStates.fromCode(param.charAt(0));
    } else {
      callbacks = CallbackState.UNINITIALIZED;
    }

    return new SingleCharHolder(callbacks);
  }

  final String asString() {

    return String.valueOf(CallbackStates.toCode(callbacks));
  }

  final CallbackState getCallbacks() {

    return callbacks;
  }

  SingleCharHolder(CallbackState callbacks) {
    super();
    this.callbacks = callbacks;
  }
}
