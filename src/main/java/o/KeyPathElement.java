/*
 * Contract for content that can be matched against a key path and can accept value callbacks that
 * override individual animated properties.
 */
package o;

import java.util.List;

public abstract interface KeyPathElement
{
  public abstract void resolveKeyPath(LockHolder keyPath, int depth, List<LockHolder> results, LockHolder partialPath);
  
  public abstract <T> void addValueCallback(T property, ValueCallback<T> callback);
}
