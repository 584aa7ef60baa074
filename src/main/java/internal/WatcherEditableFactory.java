/*
 * Supplies one shared Editable.Factory whose editables are built with the platform's DynamicLayout
 * change-watcher class. That class is looked up reflectively, without initializing it, when the
 * factory is first created. If the lookup fails, the class stays null and newEditable falls back
 * to the default editable.
 */
package internal;

import android.text.Editable;

final class WatcherEditableFactory extends Editable.Factory {
    private static final Object LOCK = new Object();
    private static volatile Editable.Factory instance;
    private static Class<?> dynamicLayoutChangeWatcherClass;

    private WatcherEditableFactory() {
        try {
            dynamicLayoutChangeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable e) {
            // the watcher class is unavailable; plain editables are used instead
        }
    }

    public static Editable.Factory getInstance() {
        // Double-checked locking: the volatile field lets other threads see only a fully
        // constructed factory.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new WatcherEditableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = dynamicLayoutChangeWatcherClass;
        if (cls != null) {
            return androidx.emoji2.text.SpannableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
