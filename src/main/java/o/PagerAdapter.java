/*
 * Abstract base for a pager adapter. Subclasses must supply an item count and a view-to-object
 * match, and must override the create and destroy methods, which otherwise throw. Observers
 * register on the shared DataSetObservable. Static helpers return fixed defaults: 1.0f and null.
 */
package o;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter
{
    DataSetObserver read;
    public final DataSetObservable write;
    
    public PagerAdapter() {
        this.write = new DataSetObservable();
    }
    
    public static float write() {
        return 1.0f;
    }
    
    public abstract int read();
    
    public Object read(final ViewGroup viewGroup, final int n) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }
    
    public void read(final ViewGroup viewGroup, final Object o) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
    
    public abstract boolean read(final View view, final Object object);

    public static Parcelable getPageIcon() {
        return null;
    }

    public static CharSequence IconCompatParcelizer() {
        return null;
    }
}
