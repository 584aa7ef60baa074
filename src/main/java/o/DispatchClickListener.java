/*
 * Click listener that ignores the clicked view and forwards every click to ClickDispatcher's
 * static dispatch method, passing the dispatcher it was built with.
 */
package o;

import android.view.View;

public final class DispatchClickListener
  implements View.OnClickListener
{
  private ClickDispatcher dispatcher;
  
  public DispatchClickListener(ClickDispatcher clickDispatcher)
  {
    dispatcher = clickDispatcher;
  }
  
  @Override
  public final void onClick(View view)
  {
    ClickDispatcher.dispatch(dispatcher);
  }
}
