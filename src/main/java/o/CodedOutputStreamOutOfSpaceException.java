package o;

import android.os.Bundle;

import java.lang.reflect.Method;

public final class CodedOutputStreamOutOfSpaceException {
    private static final Class<Bundle>[] BUNDLE_SIGNATURE;
    private static final setMenuPrepared<kotlin.reflect.KClass<? extends isValidForList>, Method> IconCompatParcelizer;

    static {
        Class<Bundle>[] clsArr = new Class[1];
        Class cls = Bundle.class;
        clsArr[0] = cls;
        BUNDLE_SIGNATURE = clsArr;
        IconCompatParcelizer = new setMenuPrepared<>();
    }

    public static final Class<Bundle>[] getBundleSignature() {
        return BUNDLE_SIGNATURE;
    }

    public static final setMenuPrepared<kotlin.reflect.KClass<? extends isValidForList>, Method> IconCompatParcelizer() {
        return IconCompatParcelizer;
    }
}
