package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.messages.MessagesFragment;
import com.brisania.play4.R;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
    private SectionLayout footerFrame;
    private PictureView avatarImage;
    public final SectionLayout contentFrame;
    public final LabelView headerText;
    public final androidx.recyclerview.widget.RecyclerView messagesList;
    public final PanelView loadingView;

    protected MessagesFragment fragment;

    protected FragmentMessagesBinding(Object obj, View view, LabelView textView, androidx.recyclerview.widget.RecyclerView recyclerView, PictureView imageView, PanelView panelView, SectionLayout frameLayout, SectionLayout frameLayout2) {
        // The 1 reserves one observable slot for this binding's change listeners.
        super(obj, view, 1);
        this.headerText = textView;
        messagesList = recyclerView;
        avatarImage = imageView;
        loadingView = panelView;
        this.contentFrame = frameLayout;
        footerFrame = frameLayout2;
    }

    public abstract void setFragment(MessagesFragment messagesFragment);

    /**
     * Returns a binding for the messages layout without attaching its root to the parent, so the
     * caller must add the view itself.
     */
    public static FragmentMessagesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Runs before inflation so the mapper is set up when the layout is mapped.
        BindingMapper.initialize();
        return (FragmentMessagesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_messages, viewGroup, false, null);
    }
}
