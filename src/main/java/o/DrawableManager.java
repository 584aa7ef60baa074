/*
 * Resolves drawables by resource id for a Context, caches them and applies tints, through a
 * process-wide instance that is created on first use. loadDrawableFromDelegates first checks once
 * that vector drawables load. It then looks up a per-context cache keyed by the resource's asset
 * cookie and data, and on a miss asks the TintDelegate to create the drawable. If that gives
 * nothing it falls back to ContextDrawables, then tints through a cached tint list or the
 * delegate's own hooks. Tint lists are also cached per Context, and colour filters sit in a small
 * class-wide cache keyed from colour and mode. Instance methods lock on the instance, and the
 * filter cache locks on the class.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Created on the first getInstance call and shared after that; it is read and written only
     * under the class lock.
     */
    private static DrawableManager instance;
    private static final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
    private static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache();
    /**
     * Weak keys let a Context's cache go once that Context is collected; values hold weak constant
     * states, so an entry can be found cleared, and getCachedDrawable then removes it.
     */
    final WeakHashMap<Context, LongSparseMap<WeakReference<Drawable.ConstantState>>> drawableCaches = new WeakHashMap<>(0);
    private CompactMap<String, Object> cache;
    /**
     * May be null and each use checks it; without it, drawables come only from ContextDrawables,
     * stay untinted, and are dropped when the flag argument is true.
     */
    TintDelegate delegates;
    /**
     * Set before the test load so the nested getDrawable call skips the check instead of
     * recursing; reset on failure so a later call checks again.
     */
    private boolean hasCheckedVector;
    private WeakHashMap<Context, IntSparseMap<ColorStateList>> tintLists;
    /**
     * One instance is reused for every lookup, which works because every read and write happens
     * under the instance lock.
     */
    private TypedValue tmpTypedValue;

    public static DrawableManager getInstance() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (instance == null) {
                instance = new DrawableManager();
            }
            drawableManager = instance;
        }
        return drawableManager;
    }

    /**
     * Same as loadDrawableFromDelegates with the flag false, so a drawable that gets no tint is
     * still returned.
     */
    public final Drawable getDrawable(Context context, int i) {
        Drawable loadDrawableFromDelegates;
        synchronized (this) {
            loadDrawableFromDelegates = loadDrawableFromDelegates(context, i, false);
        }
        return loadDrawableFromDelegates;
    }

    /**
     * When z is true, a drawable that gets no tint list and that neither delegate hook reports
     * tinting is discarded, and null is returned.
     */
    final Drawable loadDrawableFromDelegates(Context context, int i, boolean z) {
        Drawable drawable;
        synchronized (this) {
            if (!this.hasCheckedVector) {
                this.hasCheckedVector = true;
                // Re-enters this method while the lock is held; Java monitors are reentrant, and
                // the flag set above stops the check from running a second time.
                Drawable drawable2 = getDrawable(context, zendesk.chat.R.drawable.abc_vector_test);
                // Accepts either the compat vector class or the platform VectorDrawable, matched
                // by class name.
                if (drawable2 == null || (!(drawable2 instanceof CompatVectorDrawable) && !"android.graphics.drawable.VectorDrawable".equals(drawable2.getClass().getName()))) {
                    this.hasCheckedVector = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            if (this.tmpTypedValue == null) {
                this.tmpTypedValue = new TypedValue();
            }
            TypedValue typedValue = this.tmpTypedValue;
            // Passing true resolves theme or alias references to the final resource before the key
            // is built.
            context.getResources().getValue(i, typedValue, true);
            // Example: assetCookie 2 and data 5 give the key 0x0000000200000005, so equal data
            // from different asset cookies gives different keys.
            long j = (((long) typedValue.assetCookie) << 32) | ((long) typedValue.data);
            drawable = getCachedDrawable(context, j);
            if (drawable == null) {
                TintDelegate tintDelegate = this.delegates;
                if (tintDelegate == null) {
                    drawable = null;
                } else {
                    drawable = tintDelegate.createDrawable(this, context, i);
                }
                if (drawable != null) {
                    // Copies the configuration mask so holders of the drawable can tell which
                    // configuration changes invalidate it.
                    drawable.setChangingConfigurations(typedValue.changingConfigurations);
                    addDrawableToCache(context, j, drawable);
                }
            }
            if (drawable == null) {
                // Drawables from this fallback are not added to the cache.
                drawable = ContextDrawables.getDrawable(context, i);
            }
            if (drawable != null) {
                ColorStateList tintList = getTintList(context, i);
                if (tintList != null) {
                    // Mutates first so the tint does not reach other drawables that share the same
                    // constant state, then wraps the result so tints can be set on it.
                    Drawable mutate = DrawableTint.wrap(drawable.mutate());
                    DrawableTint.setTintList(mutate, tintList);
                    TintDelegate tintDelegate2 = this.delegates;
                    PorterDuff.Mode mode = null;
                    if (tintDelegate2 != null) {
                        mode = tintDelegate2.getTintMode(i);
                    }
                    // If the delegate gives no mode, no mode is set and the wrapper keeps what it
                    // already had.
                    if (mode != null) {
                        DrawableTint.setTintMode(mutate, mode);
                    }
                    drawable = mutate;
                } else {
                    TintDelegate tintDelegate3 = this.delegates;
                    // tintDrawable is tried first and applyTint only when it returns false; the
                    // drawable is kept unless both decline and z is true.
                    if (!(tintDelegate3 != null && tintDelegate3.tintDrawable(context, i, drawable))
                            && !(this.delegates != null && this.delegates.applyTint(context, i, drawable))
                            && z) {
                        drawable = null;
                    }
                }
            }
            if (drawable != null) {
                // Runs on every drawable this method returns, whether it came from the cache, the
                // delegate or the direct load.
                DrawableFixer.fixDrawable(drawable);
            }
        }
        return drawable;
    }

    /**
     * Builds a new drawable from the cached constant state with the context's resources, so
     * callers do not share one instance; a cleared weak reference has its key removed, and the
     * method returns null.
     */
    private Drawable getCachedDrawable(Context context, long j) {
        synchronized (this) {
            LongSparseMap<WeakReference<Drawable.ConstantState>> contextCache = this.drawableCaches.get(context);
            if (contextCache != null) {
                WeakReference<Drawable.ConstantState> reference = contextCache.get(j);
                if (reference != null) {
                    Drawable.ConstantState constantState = reference.get();
                    if (constantState != null) {
                        return constantState.newDrawable(context.getResources());
                    }
                    contextCache.remove(j);
                }
            }
        }
        return null;
    }

    /**
     * Returns false and caches nothing when the drawable has no constant state, since only
     * constant states are stored.
     */
    private boolean addDrawableToCache(Context context, long j, Drawable drawable) {
        synchronized (this) {
            Drawable.ConstantState constantState = drawable.getConstantState();
            if (constantState == null) {
                return false;
            }
            LongSparseMap<WeakReference<Drawable.ConstantState>> contextCache = this.drawableCaches.get(context);
            if (contextCache == null) {
                contextCache = new LongSparseMap<>();
                this.drawableCaches.put(context, contextCache);
            }
            contextCache.put(j, new WeakReference<>(constantState));
        }
        return true;
    }

    /**
     * Checks the per-context cache first and then the delegate. Only non-null delegate results are
     * cached, so a missing tint list is requested again on each call. The outer map and the
     * per-context maps are created on first need.
     */
    final ColorStateList getTintList(Context context, int i) {
        ColorStateList colorStateList;
        synchronized (this) {
            ColorStateList colorStateList2 = null;
            if (this.tintLists != null) {
                IntSparseMap<ColorStateList> contextTints = this.tintLists.get(context);
                colorStateList = contextTints != null ? (ColorStateList) contextTints.get(i) : null;
            } else {
                colorStateList = null;
            }
            if (colorStateList == null) {
                TintDelegate tintDelegate = this.delegates;
                if (tintDelegate != null) {
                    colorStateList2 = tintDelegate.getTintList(context, i);
                }
                if (colorStateList2 != null) {
                    if (this.tintLists == null) {
                        this.tintLists = new WeakHashMap<>();
                    }
                    IntSparseMap<ColorStateList> contextTints2 = this.tintLists.get(context);
                    if (contextTints2 == null) {
                        contextTints2 = new IntSparseMap<>();
                        this.tintLists.put(context, contextTints2);
                    }
                    contextTints2.put(i, colorStateList2);
                }
                colorStateList = colorStateList2;
            }
        }
        return colorStateList;
    }

    /**
     * Tints the drawable in place from tintState for the state set iArr. Does nothing when
     * mutate() returns a different object, since a filter set there would not reach the caller's
     * drawable.
     */
    static void applyDrawableTint(Drawable drawable, TintState tintState, int[] iArr) {
        ColorStateList colorStateList;
        PorterDuff.Mode mode;
        int[] state = drawable.getState();
        if (drawable.mutate() == drawable) {
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                // Setting an empty state and then the old one makes a LayerDrawable pass its state
                // to its layers again.
                drawable.setState(new int[0]);
                drawable.setState(state);
            }
            // If only hasTintMode is set, the list is null, so the filter is removed through
            // setColorFilter(null); if neither flag is set, clearColorFilter runs.
            if (tintState.hasTintList || tintState.hasTintMode) {
                if (tintState.hasTintList) {
                    colorStateList = tintState.tintList;
                } else {
                    colorStateList = null;
                }
                if (tintState.hasTintMode) {
                    mode = tintState.tintMode;
                } else {
                    mode = defaultTintMode;
                }
                // The colour is the list's colour for iArr, or 0 when no entry matches; the filter
                // comes from the shared cache.
                drawable.setColorFilter(colorStateList != null && mode != null ? getPorterDuffColorFilter(colorStateList.getColorForState(iArr, 0), mode) : null);
                return;
            }
            drawable.clearColorFilter();
        }
    }

    /**
     * Shares one PorterDuffColorFilter per colour and mode. The key is (i + 31) * 31 +
     * mode.hashCode(); for i = 1 that is 992 plus the mode's hash. Lookup and insert both happen
     * under the class lock.
     */
    public static PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (DrawableManager.class) {
            LruMap<Integer, PorterDuffColorFilter> filterCache = COLOR_FILTER_CACHE;
            int hashCode = (i + 31) * 31;
            filter = filterCache.get(Integer.valueOf(mode.hashCode() + hashCode));
            if (filter == null) {
                filter = new PorterDuffColorFilter(i, mode);
                filterCache.put(Integer.valueOf(hashCode + mode.hashCode()), filter);
            }
        }
        return filter;
    }

    /**
     * Supplies the pluggable behaviour: creating drawables on a cache miss, giving tint lists and
     * modes per resource id, and two tinting hooks that return whether they handled the drawable.
     */
    public interface TintDelegate {
        boolean tintDrawable(Context context, int i, Drawable drawable);

        Drawable createDrawable(DrawableManager drawableManager, Context context, int i);

        ColorStateList getTintList(Context context, int i);

        PorterDuff.Mode getTintMode(int i);

        boolean applyTint(Context context, int i, Drawable drawable);
    }

    /**
     * Passes 6 to LruMap as the size of the shared colour filter cache.
     */
    static final class ColorFilterCache extends LruMap<Integer, PorterDuffColorFilter> {
        public ColorFilterCache() {
            super(6);
        }
    }
}
