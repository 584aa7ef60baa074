/*
 * Context wrapper on the application context that carries the objects passed at construction,
 * including a Registry supplier, transition factories keyed by class, a list, a target factory and
 * a retry policy. Its Core is built lazily, once, and marked locked. buildTarget maps a requested
 * resource class to a view target for an ImageView.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public final class RequestConfig extends ContextWrapper {
    /**
     * One static instance shared by every RequestConfig.
     */
    static final getInstallRetries<?, ?> DEFAULT_TRANSITION_FACTORY = new IResponseCallbackDefaultImpls<>();
    public final setApplicationLongDescription factory;
    final List<GamingServices<Object>> gamingServices;
    private Core core;
    private final com.bumptech.glide.Glide.RequestOptionsFactory coreFactory;
    private final parseOptions options;
    public final int logLevel;
    public final Share.Supplier<Registry> registrySupplier;
    final getRepeatIntervalType targetFactory;
    final Map<Class<?>, getInstallRetries<?, ?>> transitionFactories;
    public final RetryPolicy retryPolicy;

    public RequestConfig(Context context, setApplicationLongDescription setapplicationlongdescription, Share.Supplier<Registry> supplier, parseOptions parseoptions, com.bumptech.glide.Glide.RequestOptionsFactory coreFactory, Map<Class<?>, getInstallRetries<?, ?>> map, List<GamingServices<Object>> list, getRepeatIntervalType setrepeatintervaltype, RetryPolicy retryPolicy, int i) {
        // The application context is wrapped instead of the given one, and the given context is
        // not stored, so holding this object does not keep, say, an Activity alive.
        super(context.getApplicationContext());
        this.factory = setapplicationlongdescription;
        this.options = parseoptions;
        this.coreFactory = coreFactory;
        this.transitionFactories = map;
        this.gamingServices = list;
        this.targetFactory = setrepeatintervaltype;
        this.retryPolicy = retryPolicy;
        this.logLevel = i;
        // The supplier is wrapped in Share$4, so registrySupplier exposes that wrapper rather than
        // the supplier passed in.
        this.registrySupplier = new Share$4(supplier);
    }

    public final Core getCore() {
        // Locking on this makes concurrent first calls build the core only once; every later call
        // returns that same instance.
        synchronized (this) {
            if (this.core == null) {
                Core built = this.coreFactory.build();
                // locked is set before the core is stored in the field, so no caller ever receives
                // an unlocked instance.
                built.locked = true;
                this.core = built;
            }
            return this.core;
        }
    }

    public final <X> DeviceAuthDialog<ImageView, X> buildTarget(ImageView imageView, Class<X> cls) {
        // Bitmap needs an exact class match, while any Drawable subclass is accepted. For example,
        // BitmapDrawable gets a FacebookDialogFragment, and a class such as String throws.
        if (Bitmap.class.equals(cls)) {
            return (DeviceAuthDialog<ImageView, X>) new toRequestCode(imageView);
        }
        if (Drawable.class.isAssignableFrom(cls)) {
            return (DeviceAuthDialog<ImageView, X>) new FacebookDialogFragment(imageView);
        }
        throw new IllegalArgumentException("Unhandled class: " + cls + ", try .as*(Class).transcode(ResourceTranscoder)");
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
