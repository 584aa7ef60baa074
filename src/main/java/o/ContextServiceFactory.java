/*
 * Dagger factory that builds a new ContextService on every get call from a Context and two
 * ServiceDependency values.
 */
package o;

import android.content.Context;
import javax.inject.Provider;

public final class ContextServiceFactory implements dagger.internal.Factory<ContextService> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceDependency> firstProvider;

  private final Provider<ServiceDependency> secondProvider;

  public ContextServiceFactory(Provider<Context> contextProvider, Provider<ServiceDependency> firstProvider, Provider<ServiceDependency> secondProvider) {
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final ContextService get() {
    // The three providers are asked in constructor order, context then first then second, on each
    // call; this factory keeps no instance between calls.
    return new ContextService(this.contextProvider.get(), this.firstProvider.get(), this.secondProvider.get());
  }
}
