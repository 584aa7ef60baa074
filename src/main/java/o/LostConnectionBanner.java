/*
 * Shows and hides a banner view above a RecyclerView and tracks its progress in state, which both
 * the enter transition's callbacks and the collapse animator's listener update. show() starts the
 * enter transition on the container and makes the banner visible, and the transition's read
 * callback then widens the list's top padding by the banner height. hide() plays two animators
 * together that lift the list's top padding and the banner's top margin by that height, then
 * restores the margin, hides the banner and resets the bottom padding.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;

import zendesk.support.R;

/**
 * <p>
 * Manages exposing and hiding the "lost connection" feed item.
 */
public final class LostConnectionBanner {

    private final ViewGroup container;//容器
    private final View contentView;

    public final TextView label;//標籤
    public final Button button;
    public View.OnClickListener clickListener;
    final markFragmentsCreated enterExitTransition;//進入退出過渡
    private final AnimatorSet animatorSet;
    /**
     * Starts as EXITED, so the first show() runs the enter transition and a hide() before it does
     * nothing.
     */
    State state = State.EXITED;//狀態

    /**
     * Starts as DISCONNECTED; nothing in this class reads or changes it afterwards.
     */
    public final AtomicReference<CacheEntryCompanion> connectionState;//連接狀態
    /**
     * contentView's layout params must be MarginLayoutParams or the casts below throw
     * ClassCastException. The collapse offsets read contentView.getHeight() only here, so they
     * keep the banner height from when the constructor runs.
     */
    LostConnectionBanner(ViewGroup container, final RecyclerView recyclerView, final accessinit footer, final View contentView) {
        this.container = container;
        this.contentView = contentView;
        connectionState = new AtomicReference<>(CacheEntryCompanion.DISCONNECTED);//連接狀態

        label = contentView.findViewById(R.id.zui_lost_connection_label);//標籤
        button = contentView.findViewById(R.id.zui_lost_connection_button);
        final LostConnectionBanner self = this;
        // The listener reads clickListener at click time, so it can be set or replaced later;
        // while it is null, clicks do nothing.
        contentView.findViewById(R.id.zui_lost_connection_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (self.clickListener != null) {
                            self.clickListener.onClick(v);
                        }
                    }
                }
        );


        enterExitTransition = new markFragmentsCreated()
                .IconCompatParcelizer(0)
                .IconCompatParcelizer(new Slide((byte) 0))
                .a(new DecelerateInterpolator())
                .a(supportedSpec.a)
                .IconCompatParcelizer(new lambdainit2androidxfragmentappFragmentActivity() {
                    // Captured when the listener is built, before any banner padding is added, and
                    // used as the list's base top padding below.
                    private int initialPaddingTop = recyclerView.getPaddingTop();

                    @Override
                    public void RemoteActionCompatParcelizer(startPostponedEnterTransition transition) {
                        // Setting ENTERING makes hide() wait for the read callback instead of
                        // collapsing mid-transition.
                        state = State.ENTERING;
                    }

                    // Bottom padding becomes the larger of the footer height and the list height
                    // minus its scroll range and base top padding; with height 1000, range 600 and
                    // base 50 that gives 350, which beats a footer of 80.
                    @Override
                    public void read(startPostponedEnterTransition transition) {
                        // Make room for the banner above the list and keep the footer visible below it
                        recyclerView.setPadding(recyclerView.getPaddingLeft(),
                                recyclerView.getPaddingTop() + contentView.getHeight(),
                                recyclerView.getPaddingRight(),
                                Math.max(footer.getHeight(),
                                        recyclerView.getHeight() -
                                                recyclerView.computeVerticalScrollRange() -
                                                initialPaddingTop
                                )
                        );
                        state = State.ENTERED;
                    }
                });
        int[] layoutTopMarginAnimationPosition = new int[2];
        final ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        animatorSet = new AnimatorSet();
        Animator[] animators = new Animator[2];
        {
            // Padding runs from the top padding at construction down by the banner height, for
            // example 120 to 0 for a 120-pixel banner.
            int[] intValues = new int[2];
            intValues[0] = recyclerView.getPaddingTop();
            intValues[1] = recyclerView.getPaddingTop() - contentView.getHeight();
            long animationDuration = supportedSpec.a;
            ValueAnimator intAnimator = ValueAnimator.ofInt(intValues);
            //value 动画监听
            intAnimator.addUpdateListener(new setCipherSuitesokhttp$1(recyclerView, intAnimator));
            intAnimator.setDuration(animationDuration);
            animators[0] = intAnimator;
        }
        {
            // The banner's top margin falls by its own height, sliding it up out of place, for
            // example 0 to -120.
            layoutTopMarginAnimationPosition[0] = marginParams.topMargin;
            layoutTopMarginAnimationPosition[1] = marginParams.topMargin - contentView.getHeight();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            long animationDuration = supportedSpec.a;
            ValueAnimator marginAnimator = ValueAnimator.ofInt(layoutTopMarginAnimationPosition);
            marginAnimator.addUpdateListener(new setCipherSuitesokhttp$4(layoutParams, contentView));
            marginAnimator.setDuration(animationDuration);
            animators[1] = marginAnimator;
        }
        // Both animators share duration supportedSpec.a and one accelerate interpolator, so
        // padding and margin move in step.
        animatorSet.playTogether(animators);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            private final int initialTopMargin = marginParams.topMargin;
            private final int initialPaddingBottom = recyclerView.getPaddingBottom();

            @Override
            public void onAnimationEnd(Animator animation) {
                // Restoring the margin puts the banner back in place for the next show(), and GONE
                // stops it taking space meanwhile; the top padding keeps its animated value, while
                // the bottom padding becomes its initial value plus the footer height.
                marginParams.topMargin = initialTopMargin;
                contentView.setLayoutParams(marginParams);
                contentView.setVisibility(View.GONE);
                recyclerView.setPadding(recyclerView.getPaddingLeft(),
                        recyclerView.getPaddingTop(),
                        recyclerView.getPaddingRight(),
                        initialPaddingBottom + footer.getHeight()
                );

                state = State.EXITED;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                state = State.EXITING;
            }
        });
    }

    /**
     * During a collapse, ending the animator set runs onAnimationEnd first, which resets the
     * margin and sets EXITED before the enter transition starts again.
     */
    public void show() {
        switch (state) {
            case ENTERING:
            case ENTERED:
                break;

            default:
                if (state == State.EXITING) {
                    animatorSet.end();
                }
                lambdainit1androidxfragmentappFragmentActivity.read(container, enterExitTransition);
                contentView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        switch (state) {
            // A listener is added whose read callback runs hide() again and then passes itself to
            // enterExitTransition.write.
            case ENTERING:
                // Hide once the enter transition has finished
                enterExitTransition.IconCompatParcelizer(
                        new lambdainit2androidxfragmentappFragmentActivity() {
                            @Override
                            public void read(startPostponedEnterTransition transition) {
                                hide();
                                enterExitTransition.write(this);
                            }
                        }
                );
                break;

            case EXITED:
            case EXITING:
                break;

            // Reached only from ENTERED, the one state not listed above.
            default:
                animatorSet.start();
        }
    }

    enum State {
        ENTERING, ENTERED, EXITING, EXITED
    }
}
