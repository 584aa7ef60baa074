/*
 * Abstract data-binding base for the recruit developer-tools layout. A generated subclass passes
 * the layout's views into the constructor and implements the setters for three bindable variables:
 * the fragment, a dev panel and a view model. inflate builds the binding from
 * fragment_recruit_dev_tools through ViewDataBinding.inflateInternal without attaching it to the
 * given parent. Buttons and plain views are exposed as public final fields; the text views and
 * layouts are kept private.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import o.ActivityGroupDevPanel;
import o.InviteProgressViewModel;

public abstract class RecruitDevToolsBinding extends ViewDataBinding {
    /**
     * Final view references set once by the constructor; the fragment code reaches these directly.
     */
    public final android.view.View sectionView;
    public final com.google.android.material.button.MaterialButton saveButton;
    public final com.google.android.material.button.MaterialButton resetButton;
    public final com.google.android.material.button.MaterialButton clearButton;
    public final com.google.android.material.button.MaterialButton toggleButton;
    public final android.view.View listView;
    public final com.google.android.material.button.MaterialButton addButton;
    public final android.view.View footerView;
    /**
     * Bindable variables held here and assigned by the subclass setters below.
     */
    protected com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment fragment;

    private LinearLayout container;
    private android.widget.TextView titleView;
    private android.widget.LinearLayout progressBar;
    private android.widget.TextView emptyText;
    private android.widget.TextView errorText;
    private android.widget.TextView headerText;
    private android.widget.TextView countText;
    private android.widget.TextView statusText;

    protected ActivityGroupDevPanel devPanel;
    protected InviteProgressViewModel viewModel;
    protected RecruitDevToolsBinding(Object localFieldId, View root, LinearLayout container, android.widget.TextView titleView, android.view.View sectionView, com.google.android.material.button.MaterialButton saveButton, com.google.android.material.button.MaterialButton resetButton, com.google.android.material.button.MaterialButton clearButton, android.widget.LinearLayout progressBar, android.widget.TextView emptyText, android.widget.TextView errorText, com.google.android.material.button.MaterialButton toggleButton, android.view.View listView, android.widget.TextView headerText, com.google.android.material.button.MaterialButton addButton, android.view.View footerView, android.widget.TextView countText, android.widget.TextView statusText) {
        // The first argument is handed to the superclass as its binding component, and 4 is the
        // number of local observable fields the subclass may register.
        super(localFieldId, root, 4);
        this.container=container;
        this.titleView=titleView;
        this.sectionView=sectionView;
        this.saveButton=saveButton;
        this.resetButton=resetButton;
        this.clearButton=clearButton;
        this.progressBar=progressBar;
        this.emptyText=emptyText;
        this.errorText=errorText;
        this.toggleButton=toggleButton;
        this.listView=listView;
        this.headerText=headerText;
        this.addButton=addButton;
        this.footerView=footerView;
        this.countText=countText;
        this.statusText=statusText;
    }

    public static RecruitDevToolsBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The result is of this type only while this layout's generated binding extends this class.
        return ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_recruit_dev_tools, root, false, null);
    }

    /**
     * Setters for the three bindable variables; the generated subclass supplies their bodies.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment recruitDevToolsFragment);

    public abstract void setDevPanel(ActivityGroupDevPanel devPanel);

    public abstract void setViewModel(InviteProgressViewModel recruitDevToolsViewModel);
}
