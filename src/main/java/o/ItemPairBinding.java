/*
 * Abstract binding holding two PairItemView children, left and right, stored once by its
 * constructor, with no observable local fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPairBinding extends ViewDataBinding {
    private PairItemView leftItem;
    private PairItemView rightItem;

    protected ItemPairBinding(Object bindingComponent, View root, PairItemView leftItem, PairItemView rightItem) {
        super(bindingComponent, root, 0);
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }

}
