/*
 * Holds a single TextView reference passed in at construction.
 */
package o;

import android.widget.TextView;

final class TextViewHolder {
    private TextView textView;

    TextViewHolder(TextView textView) {
        this.textView = textView;
    }
}
