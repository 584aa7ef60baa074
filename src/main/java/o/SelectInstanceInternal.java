/*
 * Interface narrowing descriptor() to Descriptor and adding addObserverForBackInvoker.
 */
package o;

public interface SelectInstanceInternal extends CoroutineSchedulerCompanion {
  @Override
  Descriptor descriptor();

  JsonObjectSerializer addObserverForBackInvoker();
}
