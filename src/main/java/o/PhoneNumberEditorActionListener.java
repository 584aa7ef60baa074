/*
 * Editor action listener that passes the action id to the fragment's static handleEditorAction and
 * returns its result, which tells the text view whether the action was consumed.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brisania.lr_android.ui.rooms.tiles.PhoneNumberTileFragment;

public final class PhoneNumberEditorActionListener implements TextView.OnEditorActionListener {

    public PhoneNumberEditorActionListener(PhoneNumberTileFragment fragment) {
        this.fragment = fragment;
    }

    private PhoneNumberTileFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return PhoneNumberTileFragment.handleEditorAction(fragment, i);
    }
}
