/*
 * Wraps a single value so that it can be appended as is to a description builder.
 */
package app;

public final class DescribedValue<T>
  implements Describable
{
  private T value;
  
  public DescribedValue(T value)
  {
    this.value = value;
  }
  
  @Override
  public final void describeTo(DescriptionBuilder description)
  {
    description.appendValue(value);
  }
}
