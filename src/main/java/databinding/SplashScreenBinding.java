/*
 * Holds view references for the splash screen layout and a fragment variable that a generated
 * subclass binds, with setFragment left abstract for that subclass. The base reserves no
 * observable field slots, and inflate creates the binding from fragment_splash_screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class SplashScreenBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setFragment.
     */
    protected com.brisania.lr_android.ui.splashscreens.SplashScreenFragment fragment;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final ProgressBar progressBar;
    public final android.view.View splashView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView1;

    public abstract void setFragment(com.brisania.lr_android.ui.splashscreens.SplashScreenFragment splashScreenFragment);

    protected SplashScreenBinding(Object obj, View view, android.view.View splashView, android.widget.ImageView imageView1, android.widget.ImageView imageView2, android.widget.ImageView imageView3, ProgressBar progressBar, android.widget.LinearLayout contentLayout, com.google.android.material.button.MaterialButton actionButton) {
        // The 0 means this base reserves no observable field registrations.
        super(obj, view, 0);
        this.splashView = splashView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
    }

    /**
     * Inflates without attaching to viewGroup, so the caller must add the returned root; no
     * binding component is passed.
     */
    public static SplashScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_splash_screen, viewGroup, false, null);
    }
}
