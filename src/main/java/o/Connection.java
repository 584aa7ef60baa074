/*
 * Chat cell view for a message sent by the end user. Each constructor inflates the cell's content
 * layout into this `LinearLayout`. `onFinishInflate` then looks up the text, label and status
 * views and resolves the dark and light text colors. `write(Object)` binds a message: shared
 * helpers apply common cell setup, then the text's color, content, selectability and the status
 * indicator are set from the message's state. `write` depends on the fields set in
 * `onFinishInflate`, so it must run after that step.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

public class Connection extends LinearLayout implements getTlsokhttp {
    private int lightTextColor;
    private int darkTextColor;
    private protocol statusView;
    private TextView labelView;
    private TextView messageView;

    public Connection(Context context) {
        super(context);
        setOrientation(1);
        setGravity(8388693);
        // Passing `this` as the root attaches the layout's views directly to this cell.
        inflate(getContext(), zendesk.support.R.layout.zui_view_end_user_message_cell_content, this);
    }

    public Connection(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(1);
        setGravity(8388693);
        inflate(getContext(), zendesk.support.R.layout.zui_view_end_user_message_cell_content, this);
    }

    public Connection(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setOrientation(1);
        setGravity(8388693);
        inflate(getContext(), zendesk.support.R.layout.zui_view_end_user_message_cell_content, this);
    }

    @Override
    protected void onFinishInflate() {
        // Fills the fields that `write` reads; they stay null until this runs.
        super.onFinishInflate();
        this.messageView = (TextView) findViewById(zendesk.support.R.id.zui_end_user_message_cell_text_field);
        this.statusView = (protocol) findViewById(zendesk.support.R.id.zui_cell_status_view);
        this.labelView = (TextView) findViewById(zendesk.support.R.id.zui_cell_label_message);
        Context context = getContext();
        this.darkTextColor = ContextCompat.getColor(context, zendesk.support.R.color.zui_text_color_dark_primary);
        this.lightTextColor = ContextCompat.getColor(context, zendesk.support.R.color.zui_text_color_light_primary);
    }

    @Override
    public final void write(Object obj) {
        // Any argument that is not a `forJavaName` throws `ClassCastException`.
        forJavaName message = (forJavaName) obj;
        getTlsVersionsokhttp.RemoteActionCompatParcelizer(message, this);
        getTlsVersionsokhttp.read(message, this);
        getTlsVersionsokhttp.a(message, this.labelView, getContext());
        getTlsVersionsokhttp.write(message, this.messageView);
        isCanceled.MediaBrowserCompatMediaItem.write status = message.a;
        // Dark text when `getTlsVersionsokhttp.read(message)` is true, light text otherwise.
        this.messageView.setTextColor(getTlsVersionsokhttp.read(message) ? this.darkTextColor : this.lightTextColor);
        this.messageView.setText(message.IconCompatParcelizer);
        // Text can be selected only once the status is `DELIVERED`.
        this.messageView.setTextIsSelectable(status == isCanceled.MediaBrowserCompatMediaItem.write.DELIVERED);
        this.messageView.requestLayout();
        this.statusView.setStatus(status);
        // Passes this cell and its status view to the message's `write` object, with null as the
        // third argument.
        message.write.a(this, this.statusView, null);
    }
}
