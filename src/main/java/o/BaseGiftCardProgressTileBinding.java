// The gift card progress tile's binding base (core.FragmentGiftcardProgressBinding) under the name and view names its impl (GiftCardProgressTileBinding) gives it.
package o;

import android.view.View;
import android.widget.TextView;
import com.brisania.lr_android.ui.rooms.tiles.GiftCardProgressTileFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Keeps second, role-named handles to seven of the views passed to the parent binding, so
 * subclasses can reach them under these names.
 */
public abstract class BaseGiftCardProgressTileBinding extends core.FragmentGiftcardProgressBinding {
    protected final MaterialButton actionButton;
    protected final TextView labelText;
    protected final TextView ratingText;
    protected final View progressContainer;
    protected final View secondaryContainer;
    protected final View headerView;
    protected final View creditInfoView;
    /**
     * Nothing here sets this, so it stays null until a subclass or caller assigns it.
     */
    protected GiftCardProgressTileFragment mFragment;

    /**
     * Hands every view to the parent in the same order, then stores seven again under different
     * names. For example, whichCardBtn becomes actionButton and errorView1 becomes creditInfoView.
     */
    protected BaseGiftCardProgressTileBinding(Object obj, View view, android.widget.LinearLayout header, TextView amountText, TextView usrtxt, View paycardinfo, TextView giftamount1, View errorView1, MaterialButton whichCardBtn, View paycardinfovp, View paycardinfoib, View paycardsetup, TextView tvShowGiftAmnt, View giftMsg, TextView giftLoad) {
        super(obj, view, header, amountText, usrtxt, paycardinfo, giftamount1, errorView1, whichCardBtn, paycardinfovp, paycardinfoib, paycardsetup, tvShowGiftAmnt, giftMsg, giftLoad);
        this.actionButton = whichCardBtn;
        this.labelText = usrtxt;
        this.ratingText = tvShowGiftAmnt;
        this.progressContainer = giftMsg;
        // header is stored as secondaryContainer, while headerView holds paycardinfovp.
        this.secondaryContainer = header;
        this.headerView = paycardinfovp;
        this.creditInfoView = errorView1;
    }
}
