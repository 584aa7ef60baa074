/*
 * Binds a layout of 24 views whose root is a ScrollView, with no variables and no expressions. The
 * static map gives each child view id a slot. The public constructor has mapBindings fill a
 * 24-slot array, and the private one passes the slots to the superclass in its parameter order and
 * keeps the root. The dirtyFlags field is always read and written under synchronized(this) and
 * carries one bit: the constructor and invalidateAll set it and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

public final class AgeGenderBindingImpl extends AgeGenderBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the root,
     * which has no entry, so the indexes run from 1 to 23 without gaps.
     */
    private static final SparseIntArray ID_INDEX_MAP;
    private long dirtyFlags;
    private final ScrollView scrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_INDEX_MAP = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.age_gender_parent_layout, 1);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.age_gender_welcome_banner, 2);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.age_gender_welcome_banner_title, 3);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.age_gender_welcome_banner_body, 4);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.gender_title_text, 5);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.age_gender_page_description, 6);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.gender_options_container, 7);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.male_gender_container, 8);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.male_symbol_image, 9);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.male_text_view, 10);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.female_gender_container, 11);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.female_symbol_image, 12);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.female_text_view, 13);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.age_title_text, 14);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.edittext_back_age_gender_screen, 15);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.age_edittext_age_gender_screen, 16);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.age_comment_gender_age_screen, 17);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.next_button_age_gender_screen, 18);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.continue_button_progress_bar, 19);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.terms_container, 20);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.terms_age_gender_screen, 21);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.center_dot_age_gender_screen, 22);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.privacy_age_gender_screen, 23);
    }

    public AgeGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 24 must stay one above the highest index in ID_INDEX_MAP, because the private
        // constructor reads slots 0 to 23 by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, null, ID_INDEX_MAP));
    }

    private AgeGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order must match ID_INDEX_MAP. For example, objArr[18] is
        // next_button_age_gender_screen, cast to com.google.android.material.button.MaterialButton, and objArr[19] is
        // continue_button_progress_bar, a ProgressBar.
        super(bindingComponent, view, (android.widget.TextView) objArr[17], (NonNull) objArr[16], (android.widget.TextView) objArr[6], (android.widget.LinearLayout) objArr[1], (android.widget.LinearLayout) objArr[2], (android.widget.TextView) objArr[4], (android.widget.TextView) objArr[3], (android.widget.TextView) objArr[14], (android.widget.TextView) objArr[22], (ProgressBar) objArr[19], (android.view.View) objArr[15], (android.view.View) objArr[11], (android.widget.ImageView) objArr[12], (android.widget.TextView) objArr[13], (android.view.View) objArr[7], (android.widget.TextView) objArr[5], (android.view.View) objArr[8], (android.widget.ImageView) objArr[9], (android.widget.TextView) objArr[10], (com.google.android.material.button.MaterialButton) objArr[18], (com.google.android.material.button.MaterialButton) objArr[23], (com.google.android.material.button.MaterialButton) objArr[21], (android.widget.LinearLayout) objArr[20]);
        this.dirtyFlags = -1L;
        ScrollView scrollView = (ScrollView) objArr[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // looked up from the view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 is the only bit this class sets; it keeps hasPendingBindings true until
            // executeBindings has run.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable field is bound, so a field change never makes the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so running the bindings only clears the pending bit.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that this binding has no variable with this id.
        return false;
    }
}
