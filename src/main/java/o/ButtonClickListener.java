/*
 * Turns a click on any view into a call to the stored handler's handleClick; the clicked view
 * itself is ignored.
 */
package o;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
  private ClickHandler action;

  public ButtonClickListener(ClickHandler action) {
    this.action = action;
  }

  @Override
  public final void onClick(View v) {
    this.action.handleClick();
  }
}
