/*
 * Declares the view fields of the messages-list layout and the fragment variable that a concrete
 * subclass binds. inflate builds the layout through the data-binding library without attaching it
 * to the parent. Subclasses implement setFragment to feed the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.messages.MessagesFragment;
import com.brisania.play4.R;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
    private android.widget.LinearLayout footerFrame;
    private android.widget.ImageView avatarImage;
    public final android.widget.LinearLayout contentFrame;
    public final android.widget.TextView headerText;
    public final androidx.recyclerview.widget.RecyclerView messagesList;
    public final android.widget.LinearLayout loadingView;

    protected MessagesFragment fragment;

    protected FragmentMessagesBinding(Object obj, View view, android.widget.TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView imageView, android.widget.LinearLayout panelView, android.widget.LinearLayout frameLayout, android.widget.LinearLayout frameLayout2) {
        // The 1 reserves a single observable slot for the subclass's updateRegistration calls.
        super(obj, view, 1);
        this.headerText = textView;
        messagesList = recyclerView;
        avatarImage = imageView;
        loadingView = panelView;
        this.contentFrame = frameLayout;
        footerFrame = frameLayout2;
    }

    /**
     * Subclasses store the fragment in the protected field and schedule a rebind.
     */
    public abstract void setFragment(MessagesFragment messagesFragment);

    public static FragmentMessagesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes false so the caller attaches the returned root itself, and null so the default
        // binding component is used.
        return (FragmentMessagesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_messages, viewGroup, false, null);
    }
}
