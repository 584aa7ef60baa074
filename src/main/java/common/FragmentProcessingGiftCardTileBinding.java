/*
 * Base binding for the processing gift card tile, exposing a text view and a list, with no
 * bindable variables and no tracked observable fields.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProcessingGiftCardTileBinding extends ViewDataBinding {
    public final android.widget.TextView text;
    public final RecyclerView list;

    protected FragmentProcessingGiftCardTileBinding(Object object, View view, android.widget.TextView text, RecyclerView recyclerView) {
        super(object, view, 0);
        this.text = text;
        this.list = recyclerView;
    }

    public static FragmentProcessingGiftCardTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup, so the parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_processing_gift_card_tile, viewGroup, false, null);
    }
}
