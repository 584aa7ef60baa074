/*
 * Helpers that search only the direct children of a setTitle view group, in child-index order.
 * They can find text views with given text, the first addCallback child, or the image button
 * showing the same drawable object as the group's image view. The file also has a comparator that
 * orders views by their top edge.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    /**
     * Orders views from top to bottom by subtracting one top edge from the other. For example,
     * tops of 10 and 40 give -30, so the first view comes first.
     */
    public static final Comparator<View> TOP_COMPARATOR = new Comparator() {
        @Override // java.util.Comparator
        public final int compare(Object obj, Object obj2) {
            View view = (View) obj;
            View view2 = (View) obj2;
            return view.getTop() - view2.getTop();
        }
    };

    public static List<TextView> findTextViewsWithText(setTitle settitle, CharSequence charSequence) {
        List<TextView> arrayList = new ArrayList<>();
        for (int i = 0; i < settitle.getChildCount(); i++) {
            View childAt = settitle.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // TextUtils.equals treats two nulls as equal, so a null search text matches text
                // views with null text.
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the first matching child, or null when none matches.
     */
    public static addCallback findAddCallbackChild(setTitle settitle) {
        for (int i = 0; i < settitle.getChildCount(); i++) {
            View childAt = settitle.getChildAt(i);
            if (childAt instanceof addCallback) {
                return (addCallback) childAt;
            }
        }
        return null;
    }

    public static ImageButton write(setTitle settitle) {
        Drawable drawable;
        ImageView imageView = settitle.MediaDescriptionCompat;
        if (imageView != null) {
            drawable = imageView.getDrawable();
        } else {
            drawable = null;
        }
        // Returns null when the group has no image view or that view has no drawable, so no button
        // is matched against a null drawable.
        if (drawable == null) {
            return null;
        }
        for (int i = 0; i < settitle.getChildCount(); i++) {
            View childAt = settitle.getChildAt(i);
            if (childAt instanceof ImageButton) {
                // The drawables are compared by identity, so a button matches only when it holds
                // the very same drawable object.
                if (((ImageButton) childAt).getDrawable() == drawable) {
                    return (ImageButton) childAt;
                }
            }
        }
        return null;
    }
}
