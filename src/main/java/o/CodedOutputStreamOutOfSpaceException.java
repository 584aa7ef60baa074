/*
 * Holds two shared statics. One is a one-element parameter-type array containing Bundle.class, and
 * the other is an ArrayMap from NavArgs classes to Method objects. The getters return these same
 * objects, so any change a caller makes is seen by every other caller. ArrayMap has no
 * synchronization of its own.
 */
package o;

import android.os.Bundle;
import androidx.collection.ArrayMap;
import androidx.navigation.NavArgs;

import java.lang.reflect.Method;

public final class CodedOutputStreamOutOfSpaceException {
    private static final Class<Bundle>[] BUNDLE_SIGNATURE;
    private static final ArrayMap<kotlin.reflect.KClass<? extends NavArgs>, Method> IconCompatParcelizer;

    static {
        Class<Bundle>[] clsArr = new Class[1];
        Class cls = Bundle.class;
        clsArr[0] = cls;
        BUNDLE_SIGNATURE = clsArr;
        IconCompatParcelizer = new ArrayMap<>();
    }

    public static final Class<Bundle>[] getBundleSignature() {
        return BUNDLE_SIGNATURE;
    }

    public static final ArrayMap<kotlin.reflect.KClass<? extends NavArgs>, Method> IconCompatParcelizer() {
        return IconCompatParcelizer;
    }
}
