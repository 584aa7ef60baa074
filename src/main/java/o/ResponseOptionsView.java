/*
 * Shows response options in a RecyclerView with a LinearLayoutManager and a spacing decoration.
 * onFinishInflate creates the adapter, so write must come after inflation. Picking an option
 * shrinks the list to that option alone before the state's listener is told.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import zendesk.support.R;

public class ResponseOptionsView extends FrameLayout implements getTlsokhttp {
    private applyokhttp adapter;

    @Override // o.getTlsokhttp
    public final void write(Object data) {
        // data must be a getSupportsTlsExtensionsokhttp; any other type throws ClassCastException.
        final getSupportsTlsExtensionsokhttp state = (getSupportsTlsExtensionsokhttp) data;
        state.RemoteActionCompatParcelizer.a(this, null, null);
        this.adapter.read = new tlsVersions() {
            @Override // o.tlsVersions
            public final void write(isCanceled.MediaBrowserCompatItemReceiver option) {
                // The list is replaced with a one-element list holding only the picked option, so
                // the other choices disappear before the listener runs.
                ResponseOptionsView.getAdapter(ResponseOptionsView.this).RemoteActionCompatParcelizer(Collections.singletonList(option));
                state.read.write(option);
            }
        };
        // The state's options go to the adapter only after the selection handler is set.
        this.adapter.RemoteActionCompatParcelizer(state.write);
    }

    public ResponseOptionsView(Context context) {
        super(context);
        inflate(getContext(), R.layout.zui_view_response_options_content, this);
    }

    public ResponseOptionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(getContext(), R.layout.zui_view_response_options_content, this);
    }

    public ResponseOptionsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflate(getContext(), R.layout.zui_view_response_options_content, this);
    }

    @Override // android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.zui_response_options_recycler);
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(0, true));
        applyokhttp applyokhttp = new applyokhttp();
        this.adapter = applyokhttp;
        recyclerView.setAdapter(applyokhttp);
        // Each item gets the gap that SpacingDecoration computes.
        recyclerView.IconCompatParcelizer(new SpacingDecoration(getContext(), R.dimen.zui_cell_response_options_horizontal_spacing));
    }

    static applyokhttp getAdapter(ResponseOptionsView responseOptionsView) {
        return responseOptionsView.adapter;
    }

    /**
     * Adds a fixed gap on one side of every item except the one at position 0. The gap size is
     * read once, in the constructor, from zui_cell_response_options_horizontal_spacing.
     */
    static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        SpacingDecoration(Context context, int dimenId) {
            this.spacing = context.getResources().getDimensionPixelSize(R.dimen.zui_cell_response_options_horizontal_spacing);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            super.getItemOffsets(rect, view, recyclerView, state);
            int position = RecyclerView.read(view);
            // When the lookup yields -1, the rect stays as the superclass set it. Otherwise a
            // helper result of 0 puts the gap on the right and any other result puts it on the
            // left; e.g. with an 8 px gap, position 2 and result 0, the rect is (0, 0, 8, 0).
            if (position != -1) {
                boolean isFirst = position == 0;
                // The first item gets no spacing; the others are spaced on the side facing the layout direction.
                if (setTrackTintMode.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(recyclerView) == 0) {
                    if (!isFirst) {
                        rect.set(0, 0, this.spacing, 0);
                    }
                } else if (!isFirst) {
                    rect.set(this.spacing, 0, 0, 0);
                }
            }
        }
    }
}
