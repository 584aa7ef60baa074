/*
 * Static helpers, marked @Deprecated, that add BundleExtra values to intents and bundles and look
 * them up by class in bundles, maps and lists. Every helper forwards to ExtrasStore's static
 * methods, and only appendIfAbsent adds logic of its own.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public final class ExtrasHelper {
    private static ExtrasStore helper = new ExtrasStore();

    public static void addToIntent(Intent intent, BundleExtra extra) {
        ExtrasStore.addToIntent(intent, extra);
    }
    public static void addToBundle(Bundle bundle, BundleExtra extra) {
        ExtrasStore.addToBundle(bundle, extra);
    }
    public static <E extends BundleExtra> E getFromBundle(Bundle bundle, Class<E> classE) {
        return ExtrasStore.getFromBundle(bundle, classE);
    }
    public static <E extends BundleExtra> E getFromMap(Map<String, Object> extras, Class<E> classE) {
        return ExtrasStore.getFromMap(extras, classE);
    }
    public static <E extends BundleExtra> E getFromList(List<BundleExtra> extras, Class<E> classE) {
        return ExtrasStore.getFromList(extras, classE);
    }

    /**
     * Returns a new copy and leaves the input list unchanged; extra is appended only when no entry
     * matches its runtime class. Example: for a list already holding a FooExtra, appending another
     * FooExtra returns an unchanged copy. A null extra throws on getClass.
     */
    public static List<BundleExtra> appendIfAbsent(List<BundleExtra> extras, BundleExtra extra) {
        List<BundleExtra> result = new ArrayList<>(extras);
        BundleExtra existing = ExtrasStore.getFromList(extras, extra.getClass());
        if (existing == null) {
            result.add(extra);
        }
        return result;
    }
}
