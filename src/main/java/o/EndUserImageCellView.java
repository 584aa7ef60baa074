/*
 * Android chat cell that shows an image sent by the end user, along with its send status and an
 * upload progress indicator. The content layout is inflated into this LinearLayout in init, and
 * onFinishInflate looks up the child views that bind later uses. bind takes an ImageCellState,
 * loads the image from a local file or from a URL, and passes styling and click handling on to
 * CellStyler and the state's action listener.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

public class EndUserImageCellView extends LinearLayout implements BindableView {
    /**
     * Read from resources in init and handed to each image load, so the image's corners match the
     * cell bubble.
     */
    private int cornerRadius;
    private TextView labelView;
    private ImageView imageView;
    private UploadProgressView progressView;
    private MessageStatusView statusView;

    @Override // o.BindableView
    public final void bind(Object obj) {
        // The object must be an ImageCellState; any other type throws ClassCastException here.
        ImageCellState state = (ImageCellState) obj;
        Drawable placeholder = CellStyler.placeholderDrawable(getContext());
        // A local file takes priority; the URL is used only when no file is attached.
        if (state.attachment.file != null) {
            ImageLoader imageLoader = state.imageLoader;
            File file = state.attachment.file;
            ImageView imageView = this.imageView;
            // The load is queued with post, so it runs later on the view's message queue instead
            // of inside bind.
            imageView.post(new FileImageLoadTask(imageLoader, file, placeholder, imageView, this.cornerRadius));
        } else {
            ImageLoader imageLoader2 = state.imageLoader;
            String str = state.attachment.url;
            ImageView imageView2 = this.imageView;
            imageView2.post(new StringImageLoadTask(imageLoader2, str, placeholder, imageView2, this.cornerRadius));
        }
        // The progress indicator is visible only while the message is still pending, and is hidden
        // for every other status.
        if (state.status == ChatItem.Outgoing.Status.PENDING) {
            this.progressView.setVisibility(0);
        } else {
            this.progressView.setVisibility(8);
        }
        this.statusView.setStatus(state.status);
        CellStyler.styleImage(state, this.imageView, getContext());
        CellStyler.applyStatusText(state, this.labelView, getContext());
        CellStyler.styleCell(state, this);
        CellStyler.styleContainer(state, this);
        // The third argument is passed as null.
        state.actionListener.attach(this, this.statusView, null);
    }

    public EndUserImageCellView(Context context) {
        super(context);
        init();
    }

    public EndUserImageCellView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public EndUserImageCellView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * Shared by all three constructors so each one inflates the same content and reads the same
     * corner radius.
     */
    private void init() {
        setOrientation(1);
        setGravity(8388693);
        inflate(getContext(), zendesk.support.R.layout.zui_view_end_user_image_cell_content, this);
        this.cornerRadius = getResources().getDimensionPixelSize(zendesk.support.R.dimen.zui_cell_bubble_corner_radius);
    }

    /**
     * Child views are found only here; bind depends on these fields being set, so the view must be
     * inflated from layout XML.
     */
    @Override // android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.imageView = (ImageView) findViewById(zendesk.support.R.id.zui_image_cell_image);
        this.progressView = (UploadProgressView) findViewById(zendesk.support.R.id.zui_cell_file_upload_progress);
        this.statusView = (MessageStatusView) findViewById(zendesk.support.R.id.zui_cell_status_view);
        this.labelView = (TextView) findViewById(zendesk.support.R.id.zui_cell_label_message);
    }
}
