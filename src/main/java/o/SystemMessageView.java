/*
 * Shows one system message as text inside a vertical LinearLayout that inflates its own layout. A
 * caller passes an Item to update(). The Item's CellProps first styles this view, and then the
 * Item's text goes into the cached TextView. Item compares by value, so two items with equal text
 * and equal binder count as the same item.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SystemMessageView extends LinearLayout implements Updatable {
    /**
     * Looked up once in each constructor after inflation; update() relies on it being set.
     */
    private TextView systemMessageText;

    static final class Item {
        final CellProps binder;
        final String text;

        Item(CellProps binder2, String text2) {
            binder = binder2;
            text = text2;
        }

        /**
         * Compares fields in a null-safe way: text first, then binder, and two null fields count
         * as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Item item = (Item) obj;
            String str = text;
            if (str != null) {
                if (!str.equals(item.text)) {
                    return false;
                }
            } else if (item.text != null) {
                return false;
            }
            CellProps binder2 = binder;
            if (binder2 != null) {
                return binder2.equals(item.binder);
            }
            if (item.binder == null) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = text;
            int i = 0;
            // Combines as 31 * hash(text) + hash(binder), using 0 for a null field; for example,
            // both fields null gives 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            CellProps binder2 = binder;
            if (binder2 != null) {
                i = binder2.hashCode();
            }
            return hashCode + i;
        }
    }

    @Override
    public final void update(Object obj) {
        Item item = (Item) obj;
        // The cast above throws ClassCastException for anything but an Item. Styling is applied
        // before the text is set.
        item.binder.applyTo(this, null, null);
        systemMessageText.setText(item.text);
    }

    public SystemMessageView(Context context) {
        super(context);
        // 1 is LinearLayout.VERTICAL. All three constructors repeat this setup, so a change must
        // be made in each of them.
        setOrientation(1);
        inflate(getContext(), zendesk.support.R.layout.zui_view_system_message, this);
        this.systemMessageText = (TextView) findViewById(zendesk.support.R.id.zui_system_message_text);
    }

    public SystemMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(1);
        inflate(getContext(), zendesk.support.R.layout.zui_view_system_message, this);
        this.systemMessageText = (TextView) findViewById(zendesk.support.R.id.zui_system_message_text);
    }

    public SystemMessageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setOrientation(1);
        inflate(getContext(), zendesk.support.R.layout.zui_view_system_message, this);
        this.systemMessageText = (TextView) findViewById(zendesk.support.R.id.zui_system_message_text);
    }
}
