/*
 * Factory that builds a Component from an Android Context.
 */
package o;

import android.content.Context;

public abstract interface ProviderFactory
{
  public abstract Component create(Context context);
}
