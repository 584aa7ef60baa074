/*
 * Shows a set of response options in a RecyclerView using a flexbox layout and a divider
 * decoration. onFinishInflate builds the list and creates its adapter, and write later binds a
 * state object to that adapter. write depends on the adapter, so it must come after inflation.
 * When an option is picked, the adapter handles it first and the state's listener is told
 * afterwards.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import zendesk.support.R;

public class ResponseOptionsStackedView extends FrameLayout implements getTlsokhttp {
    private applyokhttp adapter;

    @Override // o.getTlsokhttp
    public final void write(Object data) {
        // data must be a getSupportsTlsExtensionsokhttp; any other type throws ClassCastException.
        final getSupportsTlsExtensionsokhttp state = (getSupportsTlsExtensionsokhttp) data;
        state.RemoteActionCompatParcelizer.a(this, null, null);
        // The handler goes through the static accessor to reach the adapter, and calls the
        // adapter's write before the external listener, so the view updates first.
        this.adapter.read = new tlsVersions() {
            @Override // o.tlsVersions
            public final void write(isCanceled.MediaBrowserCompatItemReceiver option) {
                ResponseOptionsStackedView.getAdapter(ResponseOptionsStackedView.this).write(option);
                state.read.write(option);
            }
        };
        // The options from the state are passed in only after the selection handler is in place.
        this.adapter.RemoteActionCompatParcelizer(state.write);
    }

    public ResponseOptionsStackedView(Context context) {
        super(context);
        inflate(getContext(), R.layout.zui_view_response_options_content, this);
    }

    public ResponseOptionsStackedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(getContext(), R.layout.zui_view_response_options_content, this);
    }

    public ResponseOptionsStackedView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflate(getContext(), R.layout.zui_view_response_options_content, this);
    }

    @Override // android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.zui_response_options_recycler);
        // Without an item animator, list changes show up at once, without RecyclerView's default
        // change animations.
        recyclerView.setItemAnimator(null);
        setShowAnimationBehavior decoration = new setShowAnimationBehavior(getContext());
        decoration.RemoteActionCompatParcelizer = 3;
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.zui_view_stacked_response_options_divider);
        if (divider != null) {
            if (divider == null) {
                throw new IllegalArgumentException("Drawable cannot be null.");
            }
            decoration.write = divider;
        }
        recyclerView.setLayoutManager(new FlexboxLayoutManager(getContext()));
        recyclerView.IconCompatParcelizer(decoration);
        applyokhttp applyokhttp = new applyokhttp();
        this.adapter = applyokhttp;
        recyclerView.setAdapter(applyokhttp);
    }

    /**
     * Static accessor that the anonymous selection handler uses to reach the adapter field.
     */
    static applyokhttp getAdapter(ResponseOptionsStackedView responseOptionsStackedView) {
        return responseOptionsStackedView.adapter;
    }
}
