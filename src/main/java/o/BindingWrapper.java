/*
 * Empty abstract base, generic over a data-binding class, declaring no members.
 */
package o;

import androidx.databinding.ViewDataBinding;

public abstract class BindingWrapper<T extends ViewDataBinding>
{
}
