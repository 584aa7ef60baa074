/*
 * Abstract data-binding class for the fragment_app_activities_tile layout. inflate builds it
 * through ViewDataBinding.inflateInternal, and the generated subclass passes the mapped views into
 * the protected constructor, which stores them.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds four fragment containers and a android.view.View, supplied by FragmentAppActivitiesTileBindingImpl
 * from mapped views.
 */
public abstract class FragmentAppActivitiesTileBinding extends ViewDataBinding {
    private androidx.fragment.app.FragmentContainerView container1;
    private androidx.fragment.app.FragmentContainerView container2;
    private androidx.fragment.app.FragmentContainerView container3;
    private androidx.fragment.app.FragmentContainerView container4;
    /**
     * The only publicly exposed view reference; the four containers are private and set once in
     * the constructor.
     */
    public final android.view.View viewModel;

    public static FragmentAppActivitiesTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the returned root to viewGroup itself.
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_app_activities_tile, viewGroup, false, null);
    }

    protected FragmentAppActivitiesTileBinding(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView, androidx.fragment.app.FragmentContainerView fragmentContainerView2, androidx.fragment.app.FragmentContainerView fragmentContainerView3, androidx.fragment.app.FragmentContainerView fragmentContainerView4, android.view.View boundView) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.container1 = fragmentContainerView;
        this.container2 = fragmentContainerView2;
        this.container3 = fragmentContainerView3;
        this.container4 = fragmentContainerView4;
        this.viewModel = boundView;
    }
}
