/*
 * Forwards trace sections to android.os.Trace. Below API 29 the static initializer also
 * reflectively looks up the app trace tag and the hidden async-trace, tag-check and counter
 * methods. If a lookup throws, the exception is swallowed and the fields not yet assigned keep
 * their defaults.
 */
package o;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

@Deprecated
public final class TraceCompat
{
  private static long traceTag;
  private static Method asyncTraceBeginMethod;
  private static Method asyncTraceEndMethod;
  private static Method isTagEnabledMethod;
  private static Method traceCounterMethod;

  // Looks up the hidden Trace members reflectively below API 29; failures are ignored.
  static
  {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      try
      {
        // getLong(null) reads a static field, so no instance is needed.
        traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        // Lookups stop at the first failure, so earlier fields may be set while later ones stay
        // null.
        isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[] { Long.TYPE });
        asyncTraceBeginMethod = Trace.class.getMethod("asyncTraceBegin", new Class[] { Long.TYPE, String.class, Integer.TYPE });
        asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", new Class[] { Long.TYPE, String.class, Integer.TYPE });
        traceCounterMethod = Trace.class.getMethod("traceCounter", new Class[] { Long.TYPE, String.class, Integer.TYPE });
      }
      catch (Exception localException) {}
    }
  }

  public static void beginSection(String paramString)
  {
    // Sections nest, and each beginSection must be matched by endSection on the same thread.
    Trace.beginSection(paramString);
  }

  public static void endSection()
  {
    Trace.endSection();
  }
}
