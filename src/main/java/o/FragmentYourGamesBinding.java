/*
 * Abstract base binding for the your-games layout. It holds five fragment containers and the
 * install button as public final fields, and leaves setFragment to the subclass. inflate inflates
 * the layout through the data binding library and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.apps.YourGamesFragment;

public abstract class FragmentYourGamesBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setFragment. Its observable flags decide which containers are
     * visible.
     */
    protected YourGamesFragment fragment;
    public final androidx.fragment.app.FragmentContainerView installedAppsContainer;
    public final androidx.fragment.app.FragmentContainerView headerContainer;
    public final androidx.fragment.app.FragmentContainerView emptyStateContainer;
    public final com.google.android.material.button.MaterialButton installMoreAppsButton;
    public final androidx.fragment.app.FragmentContainerView gamesListContainer;
    public final androidx.fragment.app.FragmentContainerView footerContainer;
    
    protected FragmentYourGamesBinding(Object obj, View view, androidx.fragment.app.FragmentContainerView installedAppsContainer, androidx.fragment.app.FragmentContainerView headerContainer, androidx.fragment.app.FragmentContainerView emptyStateContainer, com.google.android.material.button.MaterialButton installMoreAppsButton, androidx.fragment.app.FragmentContainerView gamesListContainer, androidx.fragment.app.FragmentContainerView footerContainer) {
        // Five is the number of observable fields the subclass can register, under local ids 0 to
        // 4.
        super(obj, view, 5);
        this.installedAppsContainer = installedAppsContainer;
        this.headerContainer = headerContainer;
        this.emptyStateContainer = emptyStateContainer;
        this.installMoreAppsButton = installMoreAppsButton;
        this.gamesListContainer = gamesListContainer;
        this.footerContainer = footerContainer;
    }
    
    public static FragmentYourGamesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so parent only supplies layout parameters and the caller adds
        // the returned root itself.
        return (FragmentYourGamesBinding)ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_your_games, parent, false, null);
    }
    
    /**
     * Implementations store the fragment, mark it dirty and request a rebind.
     */
    public abstract void setFragment(YourGamesFragment yourGamesFragment);
}
