package o;

import android.content.Context;

public final class ContextServiceFactory implements InstanceFactory<ContextService> {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<ServiceDependency> firstProvider;

  private final InstanceProvider<ServiceDependency> secondProvider;

  public ContextServiceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<ServiceDependency> firstProvider, InstanceProvider<ServiceDependency> secondProvider) {
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final ContextService get() {
    return new ContextService(this.contextProvider.get(), this.firstProvider.get(), this.secondProvider.get());
  }
}
