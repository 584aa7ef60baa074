/*
 * Abstract timing settings (limit, timeout, count, duration and retries) with one shared DEFAULT
 * instance.
 */
package shared;

abstract class TimingConfig {

  /**
   * Built once when the class loads, using TimingConfigImpl's builder. The setters take no
   * arguments, so the values come from that implementation.
   */
  static final TimingConfig DEFAULT = new TimingConfigImpl.Builder()
      .setTimeout()
      .setCount()
      .setDuration()
      .setLimit()
      .setRetries()
      .build();

  abstract static class Builder {
    abstract Builder setLimit();

    abstract Builder setTimeout();

    abstract Builder setCount();

    abstract Builder setDuration();

    abstract Builder setRetries();

    abstract TimingConfig build();
  }

  abstract int getLimit();

  abstract long getTimeout();

  abstract int getCount();

  abstract long getDuration();

  abstract int getRetries();
}
