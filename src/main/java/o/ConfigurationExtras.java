/*
 * Stores and reads back a screen configuration under one fixed key in intents, bundles and maps.
 * It can also pick out a configuration of a requested class from a list.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class ConfigurationExtras {
    private static String KEY = "ZENDESK_CONFIGURATION";
    private static ConfigurationExtras INSTANCE = new ConfigurationExtras();

    public static ConfigurationExtras getInstance() {
        return INSTANCE;
    }

    public static void putInIntent(Intent intent, ScreenConfiguration configuration) {
        intent.putExtra(KEY, configuration);
    }

    public static void putInBundle(Bundle bundle, ScreenConfiguration configuration) {
        bundle.putSerializable(KEY, configuration);
    }

    public static void putInMap(Map<String, Object> map, ScreenConfiguration configuration) {
        map.put(KEY, configuration);
    }

    /**
     * Returns null when the bundle is null, lacks the key, or holds a value of another class. The
     * cast is reached only after isInstance succeeds.
     */
    public static <E extends ScreenConfiguration> E getFromBundle(Bundle bundle, Class<E> cls) {
        java.io.Serializable serializable;
        if (bundle != null && bundle.containsKey(KEY) && cls.isInstance((serializable = bundle.getSerializable(KEY)))) {
            return cls.cast(serializable);
        }
        return null;
    }

    public static <E extends ScreenConfiguration> E getFromMap(Map<String, Object> map, Class<E> cls) {
        Object obj;
        if (map != null && map.containsKey(KEY) && cls.isInstance((obj = map.get(KEY)))) {
            return cls.cast(obj);
        }
        return null;
    }

    /**
     * Returns the first element that is an instance of cls, so when several elements match, the
     * earliest wins. The list itself must not be null.
     */
    public static <E extends ScreenConfiguration> E getFromList(List<ScreenConfiguration> list, Class<E> cls) {
        for (ScreenConfiguration configuration : list) {
            if (cls.isInstance(configuration)) {
                return cls.cast(configuration);
            }
        }
        return null;
    }
}
