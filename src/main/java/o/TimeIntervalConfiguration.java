/*
 * Supplies its value from TRJSInterfaceonMinoLinDataReceived1.read() on each getValue call.
 */
package o;

public final class TimeIntervalConfiguration implements TRConfigurationView {
  @Override public final Object getValue() {
    getAnimateModalPresentationannotations slideConfiguration =
            TRConfigurationSlideCompanion.accessaddObserverForBackInvoker;
    return TRJSInterfaceonMinoLinDataReceived1.read();
  }
}
