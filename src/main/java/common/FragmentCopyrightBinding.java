package common;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.fragment_copyright (CopyrightFragment; generated subclass
 * o/FragmentCopyrightBindingImpl): the copyright notice and ten link texts. No bound
 * variables.
 */
public abstract class FragmentCopyrightBinding extends ViewDataBinding {
    public final TextView copyrightText;
    /**
     * The link texts differ only by number. Which link each field shows depends only on the view
     * the caller passes in that position.
     */
    public final TextView linkText1;
    public final TextView linkText2;
    public final TextView linkText3;
    public final TextView linkText4;
    public final TextView linkText5;
    public final TextView linkText6;
    public final TextView linkText7;
    public final TextView linkText8;
    public final TextView linkText9;
    public final TextView linkText10;

    /**
     * All eleven text arguments are TextViews, so swapping two of them compiles and silently fills
     * the wrong field.
     */
    protected FragmentCopyrightBinding(Object dataBindingComponent, View rootView, TextView copyrightText,
                                       TextView linkText1, TextView linkText2, TextView linkText3, TextView linkText4, TextView linkText5, TextView linkText6, TextView linkText7, TextView linkText8, TextView linkText9, TextView linkText10) {
        // 0 observable slots, because the generated subclass has no bound variables.
        super(dataBindingComponent, rootView, 0);
        this.copyrightText = copyrightText;
        this.linkText1 = linkText1;
        this.linkText2 = linkText2;
        this.linkText3 = linkText3;
        this.linkText4 = linkText4;
        this.linkText5 = linkText5;
        this.linkText6 = linkText6;
        this.linkText7 = linkText7;
        this.linkText8 = linkText8;
        this.linkText9 = linkText9;
        this.linkText10 = linkText10;
    }
}
