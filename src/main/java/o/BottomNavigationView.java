/*
 * Bottom navigation bar view built on accessgetOffsetp. The public constructors chain to a private
 * one that reads styled attributes for item horizontal translation and minimum height, then
 * installs a window-insets listener that grows the padding. write(Context) supplies the
 * BottomNavMenuView that setItemHorizontalTranslationEnabled later casts back, and onMeasure caps
 * the height at the minimum height plus vertical padding when the parent doesn't fix it. Two
 * deprecated listener interfaces and setters forward to the newer item-selection API.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class BottomNavigationView extends accessgetOffsetp {

    @Deprecated
    public interface NavigationItemSelectedListener extends accessgetOffsetp.IconCompatParcelizer {
    }

    @Deprecated
    public interface NavigationItemReselectedListener extends accessgetOffsetp.write {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int suggestedMinimumHeight = getSuggestedMinimumHeight();
        // 1073741824 is MeasureSpec.EXACTLY; when the height isn't exact and a minimum is set, it
        // becomes exact at the smaller of the offered size and minimum plus vertical padding, so
        // an offered 200 with minimum 56 and padding 0 and 8 gives exactly 64.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != 1073741824 && suggestedMinimumHeight > 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(heightMeasureSpec), suggestedMinimumHeight + getPaddingTop() + getPaddingBottom()), 1073741824);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Deprecated
    public void setOnNavigationItemSelectedListener(NavigationItemSelectedListener listener) {
        // Deprecated setter that hands the listener to the newer setOnItemSelectedListener
        // unchanged.
        setOnItemSelectedListener(listener);
    }

    @Deprecated
    public void setOnNavigationItemReselectedListener(NavigationItemReselectedListener listener) {
        setOnItemReselectedListener(listener);
    }

    @Override // o.accessgetOffsetp
    public final insertAtInternal write(Context context) {
        // The menu view created here must be a BottomNavMenuView, because
        // setItemHorizontalTranslationEnabled casts this.write to that type.
        return new BottomNavMenuView(context);
    }

    @Override // o.accessgetOffsetp
    public final int read() {
        return 5;
    }

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.appsflyer.R.attr.bottomNavigationStyle);
    }

    public BottomNavigationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, com.appsflyer.R.style.Widget_Design_BottomNavigationView);
    }

    private BottomNavigationView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, com.appsflyer.R.style.Widget_Design_BottomNavigationView);
        // getContext is read after the superclass constructor, so it is the context the superclass
        // set up for this view.
        Context themedContext = getContext();
        int[] styleableAttrs = errorResponse.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver;
        int[] emptyAttrs = new int[0];
        // These two calls run before obtainStyledAttributes with the same attribute set, style
        // attribute and default style.
        firstOrNull.read(themedContext, attributeSet, defStyleAttr, com.appsflyer.R.style.Widget_Design_BottomNavigationView);
        firstOrNull.RemoteActionCompatParcelizer(themedContext, attributeSet, styleableAttrs, defStyleAttr, com.appsflyer.R.style.Widget_Design_BottomNavigationView, emptyAttrs);
        AppCompatDialogFragment attributes = new AppCompatDialogFragment(themedContext, themedContext.obtainStyledAttributes(attributeSet, styleableAttrs, defStyleAttr, com.appsflyer.R.style.Widget_Design_BottomNavigationView));
        // Horizontal translation defaults to enabled when the style gives no value at index 2.
        setItemHorizontalTranslationEnabled(attributes.a.getBoolean(2, true));
        // The minimum height is changed only when the attribute is actually present, so otherwise
        // the view keeps its existing minimum.
        if (attributes.a.hasValue(0)) {
            setMinimumHeight(attributes.a.getDimensionPixelSize(0, 0));
        }
        attributes.a.getBoolean(1, true);
        attributes.a.recycle();
        // Adds the window insets to the initial padding; the horizontal insets follow the layout direction.
        accessaddAtInternal.IconCompatParcelizer(this, new o.PaddingInsetsListener() {
            @Override // o.PaddingInsetsListener
            public final WindowInsetsCompat read(View view, WindowInsetsCompat windowInsetsCompat, accessaddAtInternal.read padding) {
                padding.RemoteActionCompatParcelizer += windowInsetsCompat.MediaBrowserCompatSearchResultReceiver();
                boolean isRtl = false;
                // A layout direction of 1 is treated as right-to-left.
                if (setTrackTintMode.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(view) == 1) {
                    isRtl = true;
                }
                int leftInset = windowInsetsCompat.MediaBrowserCompatItemReceiver();
                int rightInset = windowInsetsCompat.MediaDescriptionCompat();
                padding.read += isRtl ? rightInset : leftInset;
                padding.IconCompatParcelizer += isRtl ? leftInset : rightInset;
                // The accumulated padding is applied in the order start, top, end, bottom.
                setTrackTintMode.read(view, padding.read, padding.write, padding.IconCompatParcelizer, padding.RemoteActionCompatParcelizer);
                // The insets are returned unchanged rather than consumed.
                return windowInsetsCompat;
            }
        });
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        // The cast depends on write(Context) having created a BottomNavMenuView.
        BottomNavMenuView menuView = (BottomNavMenuView) this.write;
        // Nothing is updated when the requested value already matches the menu view's current
        // state.
        if (menuView.read != enabled) {
            menuView.setItemHorizontalTranslationEnabled(enabled);
            RemoteActionCompatParcelizer().write(false);
        }
    }
}
