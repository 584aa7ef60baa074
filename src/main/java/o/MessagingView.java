/*
 * Builds the messaging screen by inflating its layout into this coordinator layout and then wiring
 * the message list, its adapter, item animator, connection handling and scroll handling. The
 * RecyclerView gets a MessagingAdapter and a LinearLayoutManager. The same manager and adapter are
 * also passed to a ScrollHandler so it can scroll the list when the input box changes.
 * ConnectionHandler receives this view, the list, the input box and the lost-connection view. All
 * wiring happens once, in the three-argument constructor, which the shorter constructors delegate
 * to.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import zendesk.support.R;

public class MessagingView extends CoordinatorLayout {
    /**
     * Three hundred milliseconds, used for the add, change, remove and move animations of the
     * message list.
     */
    public static final long animationDuration = TimeUnit.MILLISECONDS.toMillis(300);

    public final MessagingAdapter messageAdapter;
    public final ProgressBarView progressBar;
    public final ConnectionHandler connectionHandler;

    public MessagingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        // Passing true for attachToRoot makes the inflated views children of this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.zui_view_messaging, this, true);

        progressBar = findViewById(R.id.zui_progressBar);

        messageAdapter = new MessagingAdapter();

        final LinearLayoutManager messagesLayoutManager = new LinearLayoutManager();

        final RecyclerView messagesView = findViewById(R.id.zui_recycler_view);
        InsetsHelper.applyInsets(messagesView, InsetSide.TOP);
        messagesView.setLayoutManager(messagesLayoutManager);
        messagesView.setAdapter(messageAdapter);

        // Keep no recycled views for the stacked response options cell
        final RecyclerView.Recycler recycler = messagesView.mRecycler;
        // The recycler may not have a recycled-view pool yet, so one is created here before its
        // scrap data is read below.
        if (recycler.mRecyclerPool == null) {
            recycler.mRecyclerPool = new RecyclerView.RecycledViewPool();
            recycler.IconCompatParcelizer();
        }
        // The pool is keyed by view type, and here the type is the stacked response-options layout
        // id.
        final RecyclerView.RecycledViewPool.ScrapData scrapData =
                recycler.mRecyclerPool.getScrapDataForType(R.layout.zui_cell_response_options_stacked);
        // With a maximum scrap of zero, holders of this type are discarded instead of pooled for
        // reuse, and the loop below drops any that are already held.
        scrapData.mMaxScrap = 0;
        final ArrayList<RecyclerView.ViewHolder> scrapHeap = scrapData.mScrapHeap;
        while (scrapHeap.size() > 0) {
            scrapHeap.remove(scrapHeap.size() - 1);
        }

        // Add Animators
        final MessagingItemAnimator animator = new MessagingItemAnimator();
        animator.setAddDuration(animationDuration);
        animator.setChangeDuration(animationDuration);
        animator.setRemoveDuration(animationDuration);
        animator.setMoveDuration(animationDuration);
        // Change animations are off, so an updated item is rebound in place rather than animated
        // between an old and a new holder.
        animator.setSupportsChangeAnimations(false);
        messagesView.setItemAnimator(animator);



        final InputBox inputBox = findViewById(R.id.zui_input_box);


        connectionHandler = new ConnectionHandler(this, messagesView, inputBox, findViewById(R.id.zui_lost_connection_view));

        final ScrollHandler scrollHandler = new ScrollHandler(messagesView, messagesLayoutManager, messageAdapter);

        // ScrollHandler reacts both to layout changes of the input box and to events delivered
        // through the box's listeners list.
        inputBox.addOnLayoutChangeListener(new ScrollHandler$4(scrollHandler, inputBox));
        inputBox.listeners.add(new ScrollHandler$5(scrollHandler));
    }

    public MessagingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessagingView(Context context) {
        this(context, null);
    }
}
