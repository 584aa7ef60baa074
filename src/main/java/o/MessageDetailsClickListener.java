/*
 * View click listener bound to one MessageDetailsFragment that calls
 * MessageDetailsFragment.markHeaderImageShown with it on each click.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.messages.MessageDetailsFragment;

public final class MessageDetailsClickListener implements View.OnClickListener {
    private MessageDetailsFragment fragment;

    public MessageDetailsClickListener(MessageDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view itself is ignored.
        MessageDetailsFragment.markHeaderImageShown(this.fragment);
    }
}
