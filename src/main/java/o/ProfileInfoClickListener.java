/*
 * Click listener bound to a ProfileInfoFragment. On each click, whatever the view, it calls the
 * fragment class's static handleClick with that stored fragment.
 */
package o;

import android.view.View;

public final class ProfileInfoClickListener
  implements View.OnClickListener
{
  private com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment fragment;
  
  public ProfileInfoClickListener(com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment profileInfoFragment)
  {
    fragment = profileInfoFragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment.handleClick(fragment);
  }
}
