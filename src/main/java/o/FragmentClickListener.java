/*
 * Click listener tied to one OnboardingAdCarouselTileFragment; whatever view is clicked, onClick
 * passes that stored fragment to the fragment class's static onCarouselClicked.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.OnboardingAdCarouselTileFragment;

public final class FragmentClickListener implements View.OnClickListener
{
    private OnboardingAdCarouselTileFragment fragment;
    
    public FragmentClickListener(final OnboardingAdCarouselTileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        OnboardingAdCarouselTileFragment.onCarouselClicked(this.fragment);
    }
}
