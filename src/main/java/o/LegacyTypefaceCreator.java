/*
 * Extends the AndroidX API 26 typeface helper to build a Typeface from native font families by
 * calling Typeface's hidden createFromFamiliesWithDefault through reflection.
 * obtainCreateFromFamiliesWithDefaultMethod finds the overload that takes a family array, a
 * fallback family name and two ints. The superclass keeps that method in
 * mCreateFromFamiliesWithDefault, and createFromFamiliesWithDefault invokes it.
 */
package o;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LegacyTypefaceCreator extends TypefaceCompatApi26Impl {

  @Override
  protected Typeface createFromFamiliesWithDefault(Object nativeFamilies) {
    try {
      // Create an array containing our nativeFamilies.
      Object p_familyArray = Array.newInstance(mFontFamily, 1);
      Array.set(p_familyArray, 0, nativeFamilies);
      return (Typeface) mCreateFromFamiliesWithDefault.invoke(
          null,
          p_familyArray,
          "sans-serif", // Family name.
          -1, // Weight.
          -1); // Italic.
    } catch (IllegalAccessException | InvocationTargetException e) {
      // Reflection failures surface as an unchecked RuntimeException that wraps the cause.
      throw new RuntimeException(e);
    }
  }

  @Override
  protected Method obtainCreateFromFamiliesWithDefaultMethod(final Class<?> nativeFamily)
      throws NoSuchMethodException {
    // The array class is obtained by creating a one-element array of the native family type,
    // because that type is only known at runtime.
    final Class paramTypes[] = new Class[] {Array.newInstance(nativeFamily, 1).getClass(),
        String.class, int.class, int.class};
    // Throws if the method does not exist
    final Method method =
        Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
    // setAccessible is needed because the method is hidden and cannot otherwise be invoked from
    // outside Typeface.
    method.setAccessible(true);
    return method;
  }
}
